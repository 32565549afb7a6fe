/*
 * Checks two rules with Robolectric. The first builds one list row per dBm level through
 * CustomAdapter and compares each row's ivSignal drawable with the expected icon. The second
 * checks that CodeGenerator returns a non-empty string that changes between calls.
 */
package com.mt.wifi.password.hackers.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules the screens rest on: CustomAdapter's dBm bands and CodeGenerator's fresh strings. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void signalIconFollowsDbmBandEdges() {
        // Each band edge appears on both sides (-20/-21, -40/-41, -75/-76, -100/-101). The values
        // 1 and -101 fall outside every band.
        int[] levels = {0, -20, -21, -40, -41, -60, -61, -75, -76, -90, -91, -100, 1, -101};
        // This array runs parallel to levels. From the pairs, -41 through -75 all map to signal2
        // and -76 through -100 to signal1. A 0 means the row should have no drawable at all.
        int[] icons = {R.drawable.signal4, R.drawable.signal4, R.drawable.signal3, R.drawable.signal3,
                R.drawable.signal2, R.drawable.signal2, R.drawable.signal2, R.drawable.signal2,
                R.drawable.signal1, R.drawable.signal1, R.drawable.signal1, R.drawable.signal1, 0, 0};
        AllNetworkList list = Robolectric.setupActivity(AllNetworkList.class);
        List<String> titles = new ArrayList<>();
        List<Utility> signalLevels = new ArrayList<>();
        for (int level : levels) {
            Utility utility = new Utility();
            utility.setLevel(level);
            signalLevels.add(utility);
            titles.add("net" + level);
        }
        // The set-up list activity serves as the adapter's Context, and its own images field is
        // passed through.
        CustomAdapter adapter = new CustomAdapter(list, list.images, titles, signalLevels);
        ListView listView = list.findViewById(R.id.lvAllNetwork);
        for (int i = 0; i < levels.length; i++) {
            // A null convertView makes the adapter build a fresh row for each position, so no icon
            // is carried over from a recycled row.
            ImageView icon = adapter.getView(i, null, listView).findViewById(R.id.ivSignal);
            if (icons[i] == 0) {
                assertNull("level " + levels[i], icon.getDrawable());
            } else {
                // The drawable is compared by the resource id it was created from, because
                // drawable objects cannot be compared directly.
                assertEquals("level " + levels[i], icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void codeGeneratorGivesANewStringEachCall() {
        CodeGenerator generator = new CodeGenerator();
        String first = generator.nextSessionId();
        assertFalse(first.isEmpty());
        // Each string encodes 130 random bits, so two equal strings in a row would be vanishingly
        // unlikely.
        assertNotEquals(first, generator.nextSessionId());
    }
}
