package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.RemoteConfigModelFordb;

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
 * Data access for RemoteConfigModelFordb rows, each a uid paired with one nullable remoteconfig
 * text value.
 */
public final class RemoteConfigDaoImpl implements AppDatabaseDaos.RemoteConfigDao {
    private final w2 __db;
    private final p1<RemoteConfigModelFordb> __insertionAdapterOfRemoteConfigModelFordb;
    private final e3 __preparedStmtOfDeleteAll;

    public RemoteConfigDaoImpl(w2 database) {
        this.__db = database;
        this.__insertionAdapterOfRemoteConfigModelFordb = new p1<RemoteConfigModelFordb>(database) {
            @Override
            public void g(j_2 statement, RemoteConfigModelFordb entity) {
                // A uid of 0 goes through nullif(?, 0) and is stored as NULL, so the database
                // picks the key; any other uid is written as given.
                statement.y1(1, entity.getUid());
                if (entity.remoteconfig == null) {
                    statement.X1(2);
                } else {
                    statement.l1(2, entity.remoteconfig);
                }
            }

            @Override
            public String d() {
                // OR ABORT: a duplicate uid throws instead of overwriting the existing row.
                return "INSERT OR ABORT INTO `RemoteConfigModelFordb` (`uid`,`remoteconfig`) VALUES (nullif(?, 0),?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new e3(database) {
            @Override
            public String d() {
                return "DELETE From RemoteConfigModelFordb";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(RemoteConfigModelFordb... remoteConfigModelFordbs) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfRemoteConfigModelFordb.j(remoteConfigModelFordbs);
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
    public RemoteConfigModelFordb getByUid(long inid) {
        RemoteConfigModelFordb _result = null;
        z2 query = z2.h("SELECT * From RemoteConfigModelFordb WHERE uid = ?", 1);
        query.y1(1, inid);
        this.__db.b();
        Cursor _cursor = c.f(this.__db, query, false, null);
        try {
            int _cursorIndexOfUid = b.e(_cursor, "uid");
            int _cursorIndexOfRemoteconfig = b.e(_cursor, "remoteconfig");
            if (_cursor.moveToFirst()) {
                _result = new RemoteConfigModelFordb();
                _result.setUid(_cursor.getLong(_cursorIndexOfUid));
                if (_cursor.isNull(_cursorIndexOfRemoteconfig)) {
                    _result.remoteconfig = null;
                } else {
                    _result.remoteconfig = _cursor.getString(_cursorIndexOfRemoteconfig);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }

    @Override
    public List<RemoteConfigModelFordb> getAll() {
        z2 query = z2.h("SELECT * From RemoteConfigModelFordb", 0);
        this.__db.b();
        Cursor _cursor = c.f(this.__db, query, false, null);
        try {
            int _cursorIndexOfUid = b.e(_cursor, "uid");
            int _cursorIndexOfRemoteconfig = b.e(_cursor, "remoteconfig");
            ArrayList<RemoteConfigModelFordb> arrayList = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                RemoteConfigModelFordb _item = new RemoteConfigModelFordb();
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                if (_cursor.isNull(_cursorIndexOfRemoteconfig)) {
                    _item.remoteconfig = null;
                } else {
                    _item.remoteconfig = _cursor.getString(_cursorIndexOfRemoteconfig);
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
