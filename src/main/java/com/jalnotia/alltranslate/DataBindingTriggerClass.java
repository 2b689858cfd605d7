package com.jalnotia.alltranslate;

/**
 * Empty class that makes data binding support get generated for the module.
 */
public class DataBindingTriggerClass {

}
