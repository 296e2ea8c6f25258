/*
 * Stand-in for the platform: what a confirmation box asks about.
 */
package kd.bos.form;

public enum ConfirmTypes {
    Default, Save
}
