/*
 * Stand-in for the platform: text values kept for the life of one page.
 */
package kd.bos.form;

public interface IPageCache {

    String get(String key);

    void put(String key, String value);
}
