// Stand-in for QuickAction (me.piruin:quickaction, JCenter only, not served by the registry): the action popup,
// shown as a ListPopupWindow anchored on the view, in the given colours.
package me.piruin.quickaction;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class QuickAction {
    private static int defaultTextColor = 0xFF000000;

    private final Context context;
    private final List<ActionItem> items = new ArrayList<>();
    private final GradientDrawable background = new GradientDrawable();
    private OnActionItemClickListener listener;

    public QuickAction(Context context, int orientation) {
        this.context = context;
        background.setColor(0xFFFFFFFF);
    }

    public static void setDefaultTextColor(int color) {
        defaultTextColor = color;
    }

    public void addActionItem(ActionItem item) {
        items.add(item);
    }

    public void setBorderColor(int color) {
        background.setStroke(Math.round(context.getResources().getDisplayMetrics().density), color);
    }

    public void setColorRes(int colorRes) {
        background.setColor(ContextCompat.getColor(context, colorRes));
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        ListPopupWindow popup = new ListPopupWindow(context);
        popup.setAnchorView(anchor);
        popup.setBackgroundDrawable(background);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<ActionItem>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                ActionItem item = items.get(position);
                view.setText(item.getTitle());
                view.setTextColor(defaultTextColor);
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
                return view;
            }
        });
        popup.setOnItemClickListener((parent, view, position, id) -> {
            ActionItem item = items.get(position);
            if (listener != null) listener.onItemClick(item);
            if (!item.isSticky()) popup.dismiss();
        });
        popup.show();
    }

    public interface OnActionItemClickListener {
        void onItemClick(ActionItem item);
    }
}
