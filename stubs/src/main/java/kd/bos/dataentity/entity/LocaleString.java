/*
 * Stand-in for the platform: a multi-language text that holds one language, the current one.
 */
package kd.bos.dataentity.entity;

public class LocaleString implements ILocaleString {

    private final String localeValue;

    public LocaleString(String localeValue) {
        this.localeValue = localeValue;
    }

    @Override
    public String getLocaleValue() {
        return localeValue;
    }

    @Override
    public String toString() {
        return localeValue;
    }
}
