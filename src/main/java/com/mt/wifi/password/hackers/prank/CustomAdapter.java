/*
 * Builds one row per scanned network, showing the SSID text and a signal icon chosen from the
 * level stored in the Utility at the same index. The adapter holds references to the caller's
 * lists, so the row count follows whatever the title list contains.
 */
package com.mt.wifi.password.hackers.prank;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CustomAdapter extends BaseAdapter{
    Context context;
    int[] images;
    List<String> titles;
    List<Utility> signalLevel;
    LayoutInflater layoutInflater;
    public CustomAdapter(Context context, int[] images, List<String> titles,List<Utility> signalLevel){
        this.context = context;
        this.images = images;
        this.titles = titles;
        this.signalLevel=signalLevel;

        layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int i) {
        // Always returns 0, whatever the position; the click handler in AllNetworkList reads its
        // own list by position instead.
        return 0;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored. The context must
        // be an Activity, or this cast throws.
        View vi= ((Activity) context).getLayoutInflater().inflate(R.layout.custom_layout, viewGroup, false);
        ImageView  img = vi.findViewById(R.id.ivSignal);
        TextView txt = vi.findViewById(R.id.tvWifiName);
        txt.setText(titles.get(i));
        // Bands are contiguous whole-dBm ranges. For example, -55 falls in -41 to -60 and picks
        // images[3]. A level above 0 or below -100 matches no band, so the row keeps the layout's
        // own image.
        int level=signalLevel.get(i).getLevel();
        if (level <= 0 && level >= -20) {
            img.setImageResource(images[5]);
            //Best signal
        } else if (level <= -21 && level >= -40) {
            img.setImageResource(images[4]);
            //Good signal
        } else if (level <= -41 && level >= -60) {
            img.setImageResource(images[3]);
            //Low signal
        } else if (level <=-61 && level >= -75) {
            img.setImageResource(images[2]);
            //Very weak signal
        }
        else if (level <=-76 && level >= -90) {
            img.setImageResource(images[1]);
            //Very weak signal
        }
        else if (level <=-91&& level >= -100) {
            img.setImageResource(images[0]);
            //Very weak signal
        }

        return vi;
    }
}
