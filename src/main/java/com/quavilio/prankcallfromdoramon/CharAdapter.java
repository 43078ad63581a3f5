/*
 * Binds a list of Charactor objects to rows of the character_row layout. For the item at each
 * position it fills the row's image, name and number views, and it inflates a row only when the
 * list has none to recycle.
 */
package com.quavilio.prankcallfromdoramon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Charactor of the list as one row: its image, name and number.
 */
public class CharAdapter extends ArrayAdapter<Charactor> {
    public CharAdapter(Context context, ArrayList<Charactor> list) {
        super(context, R.layout.character_row, list);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Only a null view is inflated, so recycled rows are overwritten in place. The false
        // argument stops the new row being attached to parent, because the ListView adds it
        // itself.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.character_row, parent, false);
        }
        Charactor charactor = getItem(position);
        ((ImageView) view.findViewById(R.id.character_image)).setImageResource(charactor.getImgId());
        ((TextView) view.findViewById(R.id.character_name)).setText(charactor.getName());
        ((TextView) view.findViewById(R.id.character_number)).setText(charactor.getNumber());
        return view;
    }
}
