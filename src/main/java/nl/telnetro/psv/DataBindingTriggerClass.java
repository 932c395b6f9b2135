/*
 * Empty public class declaring no fields, methods or constructors.
 */
package nl.telnetro.psv;

public class DataBindingTriggerClass {

}
