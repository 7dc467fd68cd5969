// Stand-in for the uni-app mini-program runtime, an engine that no registry serves: it receives
// the global events that the native side fires, in order.
package uniapp;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UniRuntime {
    public static final List<Map.Entry<String, Object>> events = new ArrayList<>();

    public static void fireGlobalEvent(String eventName, Object data) {
        events.add(new AbstractMap.SimpleEntry<>(eventName, data));
    }
}
