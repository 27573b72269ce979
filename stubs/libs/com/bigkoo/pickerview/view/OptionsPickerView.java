// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served): a
// dialog at the bottom of the screen with a title bar (cancel, title, confirm) and up to three
// linked wheels; the second wheel lists the children of the first wheel's item, the third those
// of the second's. Confirming reports the three positions to the builder's listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(builder.titleBgColor);
        titleBar.setPadding(padding, padding, padding, padding);
        TextView cancel = text(context, builder.cancelText, builder.cancelColor, builder.subCalSize);
        TextView title = text(context, builder.titleText, builder.titleColor, builder.titleSize);
        title.setGravity(Gravity.CENTER);
        final TextView submit = text(context, builder.submitText, builder.submitColor, builder.subCalSize);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(submit);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setBackgroundColor(builder.bgColor);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker.setTextSize exists only from Android 10, so on older versions this stub
            // ignores the builder's content text size and the wheels keep the platform's default
            // size. The library's own wheels use that size on every Android version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        builder.contentTextSize, context.getResources().getDisplayMetrics()));
            }
            wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fill(1, firstOrKept(1)));
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fill(2, firstOrKept(2)));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(titleBar);
        content.addView(wheelRow);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (options.listener != null) {
                options.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            }
            dialog.dismiss();
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        for (int level = 0; level < wheels.length; level++) {
            fill(level, options.selectOptions[level]);
        }
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int firstOrKept(int level) {
        return options.restoreItem ? 0 : wheels[level].getValue();
    }

    /** Fills the wheel at level with the items under the wheels before it, then the wheels after. */
    private void fill(int level, int selected) {
        List<?> items = items(level);
        NumberPicker wheel = wheels[level];
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items == null || items.isEmpty()) {
            items = Collections.singletonList("");
        }
        String[] shown = new String[items.size()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = items.get(i) + options.labels[level];
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(Math.min(Math.max(selected, 0), shown.length - 1));
        wheel.setWrapSelectorWheel(options.cyclic[level]);
        if (level < wheels.length - 1) {
            fill(level + 1, firstOrKept(level + 1));
        }
    }

    private List<?> items(int level) {
        int first = wheels[0].getValue();
        switch (level) {
            case 0:
                return options1Items;
            case 1:
                return options2Items == null || first >= options2Items.size() ? null : options2Items.get(first);
            default:
                if (options3Items == null || first >= options3Items.size()) {
                    return null;
                }
                List<List<T>> cities = options3Items.get(first);
                int second = wheels[1].getValue();
                return second >= cities.size() ? null : cities.get(second);
        }
    }

    private static TextView text(Context context, String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }
}
