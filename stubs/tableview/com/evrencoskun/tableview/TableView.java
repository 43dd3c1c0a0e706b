// Stand-in for the TableView library (not served): only the members this app calls.
// A table that scrolls both ways: a header row (corner view + column headers) above the rows (row
// header + cells). Each column is as wide as its widest view, so headers and cells line up.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import java.util.ArrayList;
import java.util.List;

public class TableView extends FrameLayout {
    private final LinearLayout table;
    private AbstractTableAdapter<?, ?, ?> adapter;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        horizontal.addView(table);
        ScrollView vertical = new ScrollView(context);
        vertical.addView(horizontal);
        addView(vertical, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
        refresh();
    }

    /** Rebuilds every row from the adapter's items. */
    public void refresh() {
        // Every row and cell view is built at once and kept, with no recycling, unlike the
        // TableView library, which shows them through RecyclerViews.
        table.removeAllViews();
        if (adapter != null) build(adapter);
    }

    private <CH, RH, C> void build(AbstractTableAdapter<CH, RH, C> a) {
        List<List<View>> columns = new ArrayList<>();
        boolean rowHeaders = a.getRowHeaderItems() != null;
        LinearLayout header = addRow(columns, rowHeaders ? a.onCreateCornerView(table) : null);
        List<CH> columnHeaders = a.getColumnHeaderItems();
        for (int col = 0; col < columnHeaders.size(); col++) {
            // Holders are always created with view type 0 here, while the library passes the view
            // type the adapter gives for each item.
            AbstractViewHolder h = a.onCreateColumnHeaderViewHolder(header, 0);
            a.onBindColumnHeaderViewHolder(h, columnHeaders.get(col), col);
            addCell(header, columns, col + 1, h.itemView);
        }
        List<List<C>> cells = a.getCellItems();
        for (int row = 0; row < cells.size(); row++) {
            View rowHeader = null;
            if (rowHeaders && row < a.getRowHeaderItems().size()) {
                AbstractViewHolder h = a.onCreateRowHeaderViewHolder(table, 0);
                a.onBindRowHeaderViewHolder(h, a.getRowHeaderItems().get(row), row);
                rowHeader = h.itemView;
            }
            LinearLayout line = addRow(columns, rowHeader);
            for (int col = 0; col < cells.get(row).size(); col++) {
                AbstractViewHolder h = a.onCreateCellViewHolder(line, 0);
                a.onBindCellViewHolder(h, cells.get(row).get(col), col, row);
                addCell(line, columns, col + 1, h.itemView);
            }
        }
        for (List<View> column : columns) {
            int width = 0;
            for (View v : column) {
                v.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                width = Math.max(width, v.getMeasuredWidth());
            }
            for (View v : column) v.getLayoutParams().width = width;
        }
    }

    /** Adds a row; its first view (corner or row header, or none) is column 0. */
    private LinearLayout addRow(List<List<View>> columns, View first) {
        LinearLayout row = new LinearLayout(getContext());
        table.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (first != null) addCell(row, columns, 0, first);
        return row;
    }

    private void addCell(LinearLayout row, List<List<View>> columns, int column, View view) {
        while (columns.size() <= column) columns.add(new ArrayList<>());
        columns.get(column).add(view);
        row.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
