// Stands in for MagicIndicator's IPagerIndicator: a view drawn under the titles, told the selected page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageSelected(int position);
}
