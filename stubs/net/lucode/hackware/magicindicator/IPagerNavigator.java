// Stands in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator).
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {
    void onPageSelected(int position);
}
