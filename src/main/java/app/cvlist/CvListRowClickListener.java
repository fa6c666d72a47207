package app.cvlist;

import android.view.View;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import localize.LocalizeClickListener;
import localize.LocalizeItem;
import app.style.BackItem;
import app.style.ColorItem;

/**
 * A click on a row of CvListAdapter: kind 3 a colour swatch, kind 4 a font, kind 5 a language.
 * A colour, font or language row is marked here (the whole list redrawn, so the mark leaves the
 * row chosen before) and then handed to the screen.
 */
public final class CvListRowClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final CvListAdapter adapter;

    public CvListRowClickListener(int position, int kind, CvListAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                for (int i = 0; i < adapter.items.size(); i++) {
                    ((ColorItem) adapter.items.get(i)).selected = i == position;
                }
                adapter.notifyDataSetChanged();
                ColorItem item = (ColorItem) adapter.items.get(position);
                ((ActionCallback) adapter.context).onColorSelected(position, item.backColor, item.secColor);
                return;
            }
            case 4: {
                for (int i = 0; i < adapter.items.size(); i++) {
                    ((BackItem) adapter.items.get(i)).selected = i == position;
                }
                adapter.notifyDataSetChanged();
                BackItem item = (BackItem) adapter.items.get(position);
                ((ColorSelectListener) adapter.context).onFontSelected(position, item.name);
                return;
            }
            default: {
                for (int i = 0; i < adapter.items.size(); i++) {
                    ((LocalizeItem) adapter.items.get(i)).selected = i == position;
                }
                adapter.notifyDataSetChanged();
                ((LocalizeClickListener) adapter.host).onLanguageClick(position, (LocalizeItem) adapter.items.get(position));
            }
        }
    }
}
