/*
 * Fills a Spinner's drop-down rows with each item's toString text. The row at the spinner's
 * current selection is marked with a highlight colour and a check image. Items are read from the
 * list held in items, which appendData replaces in place.
 */
package com.jaltavio.ui.match;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaltavio.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  下拉项加载选中状态
 * @param <T>
 */
public class SpinnerAdapter<T> extends ArrayAdapter<T> {

    List<T> items = new ArrayList<>();
    Context context;
    Spinner spinner;

    public SpinnerAdapter(Context context, int textViewResourceId, List<T> objects, Spinner spinner) {
        super(context, textViewResourceId, objects);
        // items refers to the list passed in, the same one handed to the ArrayAdapter constructor.
        this.items = objects;
        this.context = context;
        this.spinner = spinner;
    }

    /**
     * This replaces the contents rather than appending. data must not be items itself, because
     * clearing items first would leave nothing to copy.
     */
    public void appendData(List<T> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.spinner_dropdown_item_style, parent, false);
            // On first inflation the label's own colour list is stored on the row under the
            // label's id. A recycled row that was shown as selected can then get its original
            // colour back.
            convertView.setTag(R.id.tv_spinner, ((TextView) convertView.findViewById(R.id.tv_spinner)).getTextColors());
        }

        TextView label = (TextView) convertView.findViewById(R.id.tv_spinner);
        ImageView check = (ImageView) convertView.findViewById(R.id.spinner_item_checked_image);
        label.setText(items.get(position).toString());

        // The selected row gets a highlight, a check mark and dark text. Other rows get a white
        // background, an empty check and the layout's original text colour.
        if(spinner.getSelectedItemPosition() == position) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.c_FDC839));
            check.setImageResource(R.drawable.checked);
            label.setTextColor(context.getResources().getColor(R.color.c_1A1A1A));
            spinner.setSelection(position, true);
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
            check.setImageResource(R.drawable.unchecked);
            label.setTextColor((ColorStateList) convertView.getTag(R.id.tv_spinner));
        }

        return convertView;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }



}
