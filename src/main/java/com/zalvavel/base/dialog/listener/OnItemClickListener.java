package com.zalvavel.base.dialog.listener;

/** A choice in a dialog: which = the chosen entry (photo dialog: 1 camera, 2 album, 3 cancel). */
public interface OnItemClickListener {
    void onClick(int which);
}
