package com.solvemex.aqjy.view.bannerview.holder;

public interface ViewHolderCreator<VH extends ViewHolder> {

    VH createViewHolder();

}//end of interface
