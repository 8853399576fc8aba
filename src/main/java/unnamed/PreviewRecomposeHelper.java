package unnamed;

import java.util.HashMap;

/**
 * Fills a layout-tag lookup four layouts at a time: each tag is the key of its layout id.
 */
public final class PreviewRecomposeHelper {
    private PreviewRecomposeHelper() {
    }

    public static void putPairs(int firstId, HashMap<String, Integer> map, String firstTag, int secondId, String secondTag,
            int thirdId, String thirdTag, int fourthId, String fourthTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
        map.put(thirdTag, thirdId);
        map.put(fourthTag, fourthId);
    }
}
