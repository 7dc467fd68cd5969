// Stand-in for the page statistics service, which no registry serves: it pairs a page's start
// with its end by name and keeps the pages open now.
package statistics;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class StatService {
    public static final Set<String> openPages = new LinkedHashSet<>();

    public static void onPageStart(Context context, String pageName) {
        openPages.add(pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        openPages.remove(pageName);
    }
}
