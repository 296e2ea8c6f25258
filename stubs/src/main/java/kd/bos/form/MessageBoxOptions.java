/*
 * Stand-in for the platform: the buttons of a confirmation box.
 */
package kd.bos.form;

public enum MessageBoxOptions {
    OK, YesNo
}
