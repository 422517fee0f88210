/*
 * Serves user records from the local DBFlow database: saveUser maps a User to a DbUser row and
 * stores it, and getUser reads one row back by id and maps it to a User. Every other
 * UserDataSource operation throws UnsupportedOperationException, so callers must send those
 * operations to another data source. No state is held between calls.
 */
package com.solvemex.aqjy.repository.user.Local;

import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.model.db.DbUser;
import com.solvemex.aqjy.model.db.DbUser_Table;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CheckPhoneDto;
import com.solvemex.aqjy.model.dto.UserDto;
import com.solvemex.aqjy.model.mapper.DbUserDataMapper;
import com.solvemex.aqjy.repository.user.UserDataSource;
import com.solvemex.aqjy.ui.base.data.DataSubmit;
import com.raizlabs.android.dbflow.rx.language.RXSQLite;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Observable;

public class UserLocalRepository implements UserDataSource {

    public UserLocalRepository() {
    }

    /**
     * The exception is thrown by the method itself before any Observable exists, so it is not
     * delivered through onError and a subscriber's error handler never sees it. The same holds for
     * each throwing method in this class.
     */
    @Override public Observable<UserDto> login(final String username, final String password){
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> sendCode(String phone, int type) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<UserDto> verifyCodeLogin(String code, String username) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<UserDto> register(String phone, String code) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }


    /**
     * Runs on the caller's thread and returns only after DBFlow's save() has finished with the
     * mapped row.
     */
    @Override public void saveUser(final User user) {
        DbUser dbUser = DbUserDataMapper.transform(user);
        dbUser.save();
    }

    /**
     * Queries for at most one DbUser whose id equals userId. The filter drops a null result, so
     * when no row matches, the Observable completes without emitting anything. When a row exists,
     * it emits exactly one mapped User.
     */
    @Override public Observable<User> getUser(final long userId) {
        return RXSQLite.rx(SQLite.select()
                            .from(DbUser.class)
                            .where(DbUser_Table.id.eq(userId))
                            .limit(1))
                       .querySingle()
                       .toObservable()
                        .filter(dbUser -> dbUser != null)
                       .map(dbUser -> DbUserDataMapper.transform(dbUser));

    }

    @Override
    public Observable<BaseDto> updateUserInfo(Map<String,String> params) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<UserDto> getUserInfo() {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }



    @Override
    public Observable<BaseDto> next(String phone, int type, String verifycode) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<DataSubmit> submit(String orgLocation, String area, String orgName, String phone, String userName) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<DataSubmit> submit2(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<BaseDto> submitNewPwd(String password, String phone) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<CheckPhoneDto> checkPhoneExit(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }


}
