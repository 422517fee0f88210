package com.solvemex.aqjy.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A request kept offline until it is sent: its data, a tag naming the request, and whether it is
 * done.
 */
@Table(database = AppDataBase.class)
public class UpdateDbModel extends BaseModel {

    @PrimaryKey(autoincrement = true)
    public long id;

    @Column
    public String data;

    @Column
    public String tag;

    @Column
    public boolean isFinish;
}
