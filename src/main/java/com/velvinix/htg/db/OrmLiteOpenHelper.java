/*
 * Opens the ORMLite SQLite database at schema version 1 and creates a table for each class listed
 * in Constant.DAO_CLASS_LIST. A static helper is reused while it is open and recreated after it is
 * closed.
 */
package com.velvinix.htg.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.velvinix.htg.constants.Constant;

import java.sql.SQLException;

/**
 * @说明 数据库操作类
 */
public class OrmLiteOpenHelper extends OrmLiteSqliteOpenHelper {
	
	private static OrmLiteOpenHelper helper;
	
	public OrmLiteOpenHelper(Context context) {
		super(context, "share_db", null, 1);
	}
	
	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		 try {
				// The loop sits inside a single try, so an SQLException on one class stops table
				// creation for every class after it.
				for (Class clazz : Constant.DAO_CLASS_LIST) {
					TableUtils.createTable(connectionSource, clazz); 
				}
				
			} catch (SQLException e) {
				e.printStackTrace();
			}
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion,
			int newVersion) {
		if (oldVersion < newVersion) {
			String updateDB = "alter table 'aboutinfo' add column scId int";// 加字段
			db.execSQL(updateDB);
		}
	
		onCreate(db, connectionSource);


	}
	
	public static OrmLiteOpenHelper getInstance(Context context) {
		// A closed helper is replaced, so getInstance after closeConnection returns a new, open
		// helper.
		if (helper == null  || !helper.isOpen()) {
			helper = new OrmLiteOpenHelper(context);
		}
		return helper;
	}

	public static void closeConnection() {
		if (helper != null) {
			helper.close();
		
		}

	}
}
