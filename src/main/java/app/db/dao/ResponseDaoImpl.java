package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.ResponseModelFordb;

import h.j0.e3;
import h.j0.p1;
import h.j0.w2;
import h.j0.z2;
import h.j0.n3.b;
import h.j0.n3.c;
import h.m0.a.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for ResponseModelFordb rows, each a uid paired with one nullable text column of the
 * same name.
 */
public final class ResponseDaoImpl implements AppDatabaseDaos.ResponseDao {
    private final w2 __db;
    private final p1<ResponseModelFordb> __insertionAdapterOfResponseModelFordb;
    private final e3 __preparedStmtOfDeleteAll;

    public ResponseDaoImpl(w2 database) {
        this.__db = database;
        this.__insertionAdapterOfResponseModelFordb = new p1<ResponseModelFordb>(database) {
            @Override
            public void g(j_2 statement, ResponseModelFordb entity) {
                // A uid of 0 goes through nullif(?, 0) and is stored as NULL, so the database
                // assigns the key.
                statement.y1(1, entity.getUid());
                if (entity.responseModelFordb == null) {
                    statement.X1(2);
                } else {
                    statement.l1(2, entity.responseModelFordb);
                }
            }

            @Override
            public String d() {
                // OR ABORT: a duplicate uid throws instead of replacing the existing row.
                return "INSERT OR ABORT INTO `ResponseModelFordb` (`uid`,`responseModelFordb`) VALUES (nullif(?, 0),?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new e3(database) {
            @Override
            public String d() {
                return "DELETE From ResponseModelFordb";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(ResponseModelFordb... responseModelFordbs) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfResponseModelFordb.j(responseModelFordbs);
            this.__db.K();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.b();
        j_2 stmt = this.__preparedStmtOfDeleteAll.a();
        this.__db.c();
        try {
            stmt.P();
            this.__db.K();
        } finally {
            this.__db.i();
            this.__preparedStmtOfDeleteAll.f(stmt);
        }
    }

    @Override
    public ResponseModelFordb getByUid(long inid) {
        ResponseModelFordb _result = null;
        z2 query = z2.h("SELECT * From ResponseModelFordb WHERE uid = ?", 1);
        query.y1(1, inid);
        this.__db.b();
        Cursor _cursor = c.f(this.__db, query, false, null);
        try {
            int _cursorIndexOfUid = b.e(_cursor, "uid");
            int _cursorIndexOfResponseModelFordb = b.e(_cursor, "responseModelFordb");
            if (_cursor.moveToFirst()) {
                _result = new ResponseModelFordb();
                _result.setUid(_cursor.getLong(_cursorIndexOfUid));
                if (_cursor.isNull(_cursorIndexOfResponseModelFordb)) {
                    _result.responseModelFordb = null;
                } else {
                    _result.responseModelFordb = _cursor.getString(_cursorIndexOfResponseModelFordb);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }

    @Override
    public List<ResponseModelFordb> getAll() {
        z2 query = z2.h("SELECT * From ResponseModelFordb", 0);
        this.__db.b();
        Cursor _cursor = c.f(this.__db, query, false, null);
        try {
            int _cursorIndexOfUid = b.e(_cursor, "uid");
            int _cursorIndexOfResponseModelFordb = b.e(_cursor, "responseModelFordb");
            ArrayList<ResponseModelFordb> arrayList = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ResponseModelFordb _item = new ResponseModelFordb();
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                if (_cursor.isNull(_cursorIndexOfResponseModelFordb)) {
                    _item.responseModelFordb = null;
                } else {
                    _item.responseModelFordb = _cursor.getString(_cursorIndexOfResponseModelFordb);
                }
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            _cursor.close();
            query.release();
        }
    }
}
