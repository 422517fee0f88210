package com.solvemex.aqjy.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A student's face stored on the face device: the device's face id and its index there.
 */
@Table(database = AppDataBase.class)
public class FaceIndexDbModel extends BaseModel {

    @PrimaryKey(autoincrement = true)
    public long id;

    @Column
    public int stuId;

    @Column
    public String index;

    @Column
    public int faceId;
}
