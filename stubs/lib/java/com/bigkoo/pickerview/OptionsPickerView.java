// Stand-in for the Android-PickerView library: a dialog that picks up to three linked option levels one after another.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView {

    private final Context context;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private String title;
    private final int[] selected = new int[3];
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    /** Levels 2 and 3 are indexed by the picks of the levels above (linkage). */
    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3, boolean linkage) {
        // The linkage flag is ignored; levels 2 and 3 are always looked up by the earlier picks.
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Ignored here, as the levels are plain dialog lists rather than the library's wheels.
     */
    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
    }

    /** The positions checked when each level opens. */
    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        showLevel(0, new int[3]);
    }

    /**
     * Each level is its own single-choice dialog, not the library's side-by-side wheels; an empty
     * level reports at once, with 0 for the levels not picked.
     */
    private void showLevel(final int level, final int[] picked) {
        List<?> items = level == 0 ? options1
                : level == 1 ? get(options2, picked[0])
                : get(get(options3, picked[0]), picked[1]);
        if (items == null || items.isEmpty()) {
            if (listener != null)
                listener.onOptionsSelect(picked[0], picked[1], picked[2]);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object o = items.get(i);
            texts[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        int checked = selected[level] < texts.length ? selected[level] : 0;
        new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(texts, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        picked[level] = which;
                        if (level < 2)
                            showLevel(level + 1, picked);
                        else if (listener != null)
                            listener.onOptionsSelect(picked[0], picked[1], picked[2]);
                    }
                }).show();
    }

    private static <T> T get(List<? extends T> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
