/*
 * Stand-in for the platform: a multi-language text; getLocaleValue gives the text of the current
 * language.
 */
package kd.bos.dataentity.entity;

public interface ILocaleString {

    String getLocaleValue();
}
