// Stand-in for the TableView library (not served): only the members this app calls.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import java.util.Collections;
import java.util.List;

/**
 * Makes and fills the views of a table: column headers (CH), row headers (RH; none when the list
 * is null, and then no corner view either) and cells (C), one list of cells per row.
 */
public abstract class AbstractTableAdapter<CH, RH, C> {
    private TableView tableView;
    private List<CH> columnHeaders = Collections.emptyList();
    private List<RH> rowHeaders;
    private List<List<C>> cells = Collections.emptyList();

    public void setTableView(TableView tableView) {
        this.tableView = tableView;
    }

    /** Replaces the whole content; the table view shows it at once. */
    public void setAllItems(List<CH> columnHeaders, List<RH> rowHeaders, List<List<C>> cells) {
        this.columnHeaders = columnHeaders == null ? Collections.emptyList() : columnHeaders;
        this.rowHeaders = rowHeaders;
        this.cells = cells == null ? Collections.emptyList() : cells;
        if (tableView != null) tableView.refresh();
    }

    public List<CH> getColumnHeaderItems() {
        return columnHeaders;
    }

    public List<RH> getRowHeaderItems() {
        return rowHeaders;
    }

    public List<List<C>> getCellItems() {
        return cells;
    }

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);
}
