/*
 * Stand-in for the platform: the multi-language resource look-up. No translated resources are
 * installed here, so every key resolves to the default text the caller gives.
 */
package kd.bos.dataentity.resource;

public class ResManager {

    private ResManager() {
    }

    public static String loadKDString(String description, String resourceId, String projectName) {
        return description;
    }
}
