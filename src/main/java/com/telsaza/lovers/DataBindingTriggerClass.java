package com.telsaza.lovers;

/**
 * Declares no members, so it holds no state and no behaviour.
 */
public class DataBindingTriggerClass {

}
