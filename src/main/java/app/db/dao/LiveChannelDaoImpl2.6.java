package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import h.h.a;
import h.j0.e3;
import h.j0.n3.b;
import h.j0.n3.c;
import h.j0.w2;
import h.j0.z2;
import h.m0.a.j_2;

import java.util.ArrayList;
import java.util.List;

public final class LiveChannelDaoImpl2 extends Daos.LiveChannelDao {

    private final w2 __db;

    private final e3 archiveUpdateStatement;

    private final e3 favouriteUpdateStatement;

    /**
     * Returns the channels of one connection and category that have a usable epg_channel_id and
     * the given channelarchive flag. Each channel is paired with the programmes loaded for its id.
     */
    @Override
    public List<LiveChannelWithEpgModel> getByGroupNameWithEpgArchive(long connection_id, String category_name,
            boolean channelarchive) {
        // Rows whose epg_channel_id is the text 'null' or the empty string are filtered out here.
        // SQL NULL ids are excluded as well, because a != comparison with NULL is never true. As a
        // result, the NULL-key branches further down only matter if this query changes.
        final z2 _statement = z2.h("SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND epg_channel_id != 'null' AND epg_channel_id != '' AND  channelarchive=?", 3);
        int _argIndex = 1;
        _statement.y1(_argIndex, connection_id);
        _argIndex = 2;
        // A null category_name is bound as SQL NULL. Since "category_name = NULL" never matches, a
        // null argument returns an empty list rather than all categories.
        if (category_name == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.l1(_argIndex, category_name);
        }
        _argIndex = 3;
        // The flag is stored as an integer, so true is bound as 1 and false as 0. The
        // channelarchive comparison in the query relies on that encoding.
        final int _tmp = channelarchive ? 1 : 0;
        _statement.y1(_argIndex, _tmp);
        __db.b();
        final Cursor _cursor = c.f(__db, _statement, true, null);
        try {
            final int _cursorIndexOfUid = b.e(_cursor, "uid");
            final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
            final int _cursorIndexOfCategoryId = b.e(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = b.e(_cursor, "category_name");
            final int _cursorIndexOfNum = b.e(_cursor, "num");
            final int _cursorIndexOfName = b.e(_cursor, "name");
            final int _cursorIndexOfStreamType = b.e(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = b.e(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = b.e(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
            final int _cursorIndexOfAdded = b.e(_cursor, "added");
            final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
            final int _cursorIndexOfTvArchive = b.e(_cursor, "tv_archive");
            final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
            final int _cursorIndexOfTvArchiveDuration = b.e(_cursor, "tv_archive_duration");
            final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
            final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
            final int _cursorIndexOfSetAsDefault = b.e(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = b.e(_cursor, "archive");
            final int _cursorIndexOfChannelarchive = b.e(_cursor, "channelarchive");
            // first pass: collect the epg channel ids, then load their programmes in one go
            final a<String,ArrayList<EPGModel>> _collectionepg_list = new a<>();
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                if (_tmpKey != null) {
                    // Several channels can share one epg_channel_id, but only one list is created
                    // per id. Those rows then share the same ArrayList instance, so a change to
                    // one item's epg_list shows in the others.
                    if (_collectionepg_list.get(_tmpKey) == null) {
                        _collectionepg_list.put(_tmpKey, new ArrayList<EPGModel>());
                    }
                }
            }
            // The first pass left the cursor past the last row. Rewinding to -1 makes the next
            // moveToNext() land on row 0, so the second loop sees every row again. Without it, the
            // second loop would add nothing.
            _cursor.moveToPosition(-1);
            // This must run after the key-collection pass and before the mapping pass. The lists
            // handed out below are the ones this call fills, so calling it later would leave every
            // epg_list empty.
            fetchEpgRelationship(_collectionepg_list);
            // The list is sized to the row count because the second loop adds exactly one item per
            // row. Rows that decode to a null model are included, so the count is not reduced.
            final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelWithEpgModel _item;
                final LiveChannelModel _tmpLiveTVModel;
                // A row gets a null liveTVModel only when every one of these columns is NULL. If
                // even one column has a value, the model is built, and NULL numeric columns are
                // read through the cursor's getLong/getInt. Either way the row still produces an
                // item in the result.
                if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
                    _tmpLiveTVModel = new LiveChannelModel();
                    _tmpLiveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
                    _tmpLiveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpLiveTVModel.setCategory_id(null);
                    } else {
                        _tmpLiveTVModel.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
                    }
                    if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpLiveTVModel.setCategory_name(null);
                    } else {
                        _tmpLiveTVModel.setCategory_name(_cursor.getString(_cursorIndexOfCategoryName));
                    }
                    _tmpLiveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpLiveTVModel.setName(null);
                    } else {
                        _tmpLiveTVModel.setName(_cursor.getString(_cursorIndexOfName));
                    }
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpLiveTVModel.setStream_type(null);
                    } else {
                        _tmpLiveTVModel.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
                    }
                    if (_cursor.isNull(_cursorIndexOfStreamId)) {
                        _tmpLiveTVModel.setStream_id(null);
                    } else {
                        _tmpLiveTVModel.setStream_id(_cursor.getString(_cursorIndexOfStreamId));
                    }
                    if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                        _tmpLiveTVModel.setStream_icon(null);
                    } else {
                        _tmpLiveTVModel.setStream_icon(_cursor.getString(_cursorIndexOfStreamIcon));
                    }
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpLiveTVModel.setEpg_channel_id(null);
                    } else {
                        _tmpLiveTVModel.setEpg_channel_id(_cursor.getString(_cursorIndexOfEpgChannelId));
                    }
                    if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                        _tmpLiveTVModel.setUser_agent(null);
                    } else {
                        _tmpLiveTVModel.setUser_agent(_cursor.getString(_cursorIndexOfUserAgent));
                    }
                    if (_cursor.isNull(_cursorIndexOfAdded)) {
                        _tmpLiveTVModel.setAdded(null);
                    } else {
                        _tmpLiveTVModel.setAdded(_cursor.getString(_cursorIndexOfAdded));
                    }
                    if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                        _tmpLiveTVModel.setCustom_sid(null);
                    } else {
                        _tmpLiveTVModel.setCustom_sid(_cursor.getString(_cursorIndexOfCustomSid));
                    }
                    if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                        _tmpLiveTVModel.setTv_archive(null);
                    } else {
                        _tmpLiveTVModel.setTv_archive(_cursor.getString(_cursorIndexOfTvArchive));
                    }
                    if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                        _tmpLiveTVModel.setDirect_source(null);
                    } else {
                        _tmpLiveTVModel.setDirect_source(_cursor.getString(_cursorIndexOfDirectSource));
                    }
                    if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                        _tmpLiveTVModel.setTv_archive_duration(null);
                    } else {
                        _tmpLiveTVModel.setTv_archive_duration(_cursor.getString(_cursorIndexOfTvArchiveDuration));
                    }
                    final boolean _tmpParental_control;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                    // Any nonzero stored value counts as true, for example 1 or 2. Only 0, or a
                    // NULL that getInt reads as 0, gives false.
                    _tmpParental_control = _tmp_1 != 0;
                    _tmpLiveTVModel.setParental_control(_tmpParental_control);
                    final boolean _tmpFavourite;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                    _tmpFavourite = _tmp_2 != 0;
                    _tmpLiveTVModel.setFavourite(_tmpFavourite);
                    _tmpLiveTVModel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                    _tmpLiveTVModel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                    final boolean _tmpSet_as_default;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                    _tmpSet_as_default = _tmp_3 != 0;
                    _tmpLiveTVModel.setSet_as_default(_tmpSet_as_default);
                    final boolean _tmpArchive;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                    _tmpArchive = _tmp_4 != 0;
                    _tmpLiveTVModel.setArchive(_tmpArchive);
                    final boolean _tmpChannelarchive;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
                    _tmpChannelarchive = _tmp_5 != 0;
                    _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
                } else {
                    _tmpLiveTVModel = null;
                }
                final ArrayList<EPGModel> _tmpEpg_list;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                if (_tmpKey_1 != null) {
                    _tmpEpg_list = _collectionepg_list.get(_tmpKey_1);
                } else {
                    _tmpEpg_list = null;
                }
                // Whenever the key is NULL or was not in the map, the item gets its own fresh
                // empty list. This means epg_list is never null, even when liveTVModel is.
                ArrayList<EPGModel> tmpList = _tmpEpg_list;
                if (tmpList == null) {
                    tmpList = new ArrayList<EPGModel>();
                }

                _item = new LiveChannelWithEpgModel();
                _item.liveTVModel = _tmpLiveTVModel;
                _item.epg_list = tmpList;
                _result.add(_item);
            }
            // The result keeps the cursor's row order. No ORDER BY is given, so callers should not
            // rely on a particular order.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sets the archive flag for every channel of one connection and category.
     */
    @Override
    public void updateVodArchiveByCategory(long connection_id, String category_name, boolean channelarchive) {
        __db.b();
        final j_2 _stmt = archiveUpdateStatement.a();
        // The arguments are bound in a fixed order: the flag first, then connection_id, then
        // category_name. This order must match the placeholder order in the SQL that
        // archiveUpdateStatement was built with, or the wrong columns are compared.
        int _argIndex = 1;
        // True is written as 1 and false as 0, the same encoding the read queries compare against.
        final int _tmp = channelarchive ? 1 : 0;
        _stmt.y1(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.y1(_argIndex, connection_id);
        _argIndex = 3;
        // A null category_name is bound as SQL NULL. An equality test against it matches no rows,
        // so the update then changes nothing.
        if (category_name == null) {
            _stmt.X1(_argIndex);
        } else {
            _stmt.l1(_argIndex, category_name);
        }
        __db.c();
        // The call after P() is reached only when P() returns normally. If P() throws, it is
        // skipped, but the call in finally still runs.
        try {
            _stmt.P();
            __db.K();
        } finally {
            __db.i();
            archiveUpdateStatement.f(_stmt);
        }
    }

    /**
     * Returns the favourite channels of one connection whose tv_archive is '1'. Unlike the other
     * queries, it does not filter on epg_channel_id, so some items here can carry an empty
     * epg_list.
     */
    @Override
    public List<LiveChannelWithEpgModel> getTvArchiveFavourites(long connection_id) {
        // Both tv_archive and favourite are compared with the text '1'. A row is selected only
        // when its stored value equals '1' under SQLite's comparison rules.
        final z2 _statement = z2.h("SELECT * FROM LiveChannelModel WHERE connection_id =? AND tv_archive = '1' AND favourite='1'", 1);
        int _argIndex = 1;
        _statement.y1(_argIndex, connection_id);
        __db.b();
        final Cursor _cursor = c.f(__db, _statement, true, null);
        try {
            final int _cursorIndexOfUid = b.e(_cursor, "uid");
            final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
            final int _cursorIndexOfCategoryId = b.e(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = b.e(_cursor, "category_name");
            final int _cursorIndexOfNum = b.e(_cursor, "num");
            final int _cursorIndexOfName = b.e(_cursor, "name");
            final int _cursorIndexOfStreamType = b.e(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = b.e(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = b.e(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
            final int _cursorIndexOfAdded = b.e(_cursor, "added");
            final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
            final int _cursorIndexOfTvArchive = b.e(_cursor, "tv_archive");
            final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
            final int _cursorIndexOfTvArchiveDuration = b.e(_cursor, "tv_archive_duration");
            final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
            final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
            final int _cursorIndexOfSetAsDefault = b.e(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = b.e(_cursor, "archive");
            final int _cursorIndexOfChannelarchive = b.e(_cursor, "channelarchive");
            // first pass: collect the epg channel ids, then load their programmes in one go
            final a<String,ArrayList<EPGModel>> _collectionepg_list = new a<>();
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                if (_tmpKey != null) {
                    if (_collectionepg_list.get(_tmpKey) == null) {
                        _collectionepg_list.put(_tmpKey, new ArrayList<EPGModel>());
                    }
                }
            }
            // Rewinding is needed so the second pass starts again from row 0 after the
            // key-collection pass.
            _cursor.moveToPosition(-1);
            // This must come after the keys are collected and before the items are built.
            fetchEpgRelationship(_collectionepg_list);
            final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelWithEpgModel _item;
                final LiveChannelModel _tmpLiveTVModel;
                // The same all-NULL rule applies here: only a row with every column NULL yields a
                // null liveTVModel.
                if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
                    _tmpLiveTVModel = new LiveChannelModel();
                    _tmpLiveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
                    _tmpLiveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpLiveTVModel.setCategory_id(null);
                    } else {
                        _tmpLiveTVModel.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
                    }
                    if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpLiveTVModel.setCategory_name(null);
                    } else {
                        _tmpLiveTVModel.setCategory_name(_cursor.getString(_cursorIndexOfCategoryName));
                    }
                    _tmpLiveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpLiveTVModel.setName(null);
                    } else {
                        _tmpLiveTVModel.setName(_cursor.getString(_cursorIndexOfName));
                    }
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpLiveTVModel.setStream_type(null);
                    } else {
                        _tmpLiveTVModel.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
                    }
                    if (_cursor.isNull(_cursorIndexOfStreamId)) {
                        _tmpLiveTVModel.setStream_id(null);
                    } else {
                        _tmpLiveTVModel.setStream_id(_cursor.getString(_cursorIndexOfStreamId));
                    }
                    if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                        _tmpLiveTVModel.setStream_icon(null);
                    } else {
                        _tmpLiveTVModel.setStream_icon(_cursor.getString(_cursorIndexOfStreamIcon));
                    }
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpLiveTVModel.setEpg_channel_id(null);
                    } else {
                        _tmpLiveTVModel.setEpg_channel_id(_cursor.getString(_cursorIndexOfEpgChannelId));
                    }
                    if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                        _tmpLiveTVModel.setUser_agent(null);
                    } else {
                        _tmpLiveTVModel.setUser_agent(_cursor.getString(_cursorIndexOfUserAgent));
                    }
                    if (_cursor.isNull(_cursorIndexOfAdded)) {
                        _tmpLiveTVModel.setAdded(null);
                    } else {
                        _tmpLiveTVModel.setAdded(_cursor.getString(_cursorIndexOfAdded));
                    }
                    if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                        _tmpLiveTVModel.setCustom_sid(null);
                    } else {
                        _tmpLiveTVModel.setCustom_sid(_cursor.getString(_cursorIndexOfCustomSid));
                    }
                    if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                        _tmpLiveTVModel.setTv_archive(null);
                    } else {
                        _tmpLiveTVModel.setTv_archive(_cursor.getString(_cursorIndexOfTvArchive));
                    }
                    if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                        _tmpLiveTVModel.setDirect_source(null);
                    } else {
                        _tmpLiveTVModel.setDirect_source(_cursor.getString(_cursorIndexOfDirectSource));
                    }
                    if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                        _tmpLiveTVModel.setTv_archive_duration(null);
                    } else {
                        _tmpLiveTVModel.setTv_archive_duration(_cursor.getString(_cursorIndexOfTvArchiveDuration));
                    }
                    final boolean _tmpParental_control;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                    _tmpParental_control = _tmp_1 != 0;
                    _tmpLiveTVModel.setParental_control(_tmpParental_control);
                    final boolean _tmpFavourite;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                    _tmpFavourite = _tmp_2 != 0;
                    _tmpLiveTVModel.setFavourite(_tmpFavourite);
                    _tmpLiveTVModel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                    _tmpLiveTVModel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                    final boolean _tmpSet_as_default;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                    _tmpSet_as_default = _tmp_3 != 0;
                    _tmpLiveTVModel.setSet_as_default(_tmpSet_as_default);
                    final boolean _tmpArchive;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                    _tmpArchive = _tmp_4 != 0;
                    _tmpLiveTVModel.setArchive(_tmpArchive);
                    final boolean _tmpChannelarchive;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
                    _tmpChannelarchive = _tmp_5 != 0;
                    _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
                } else {
                    _tmpLiveTVModel = null;
                }
                final ArrayList<EPGModel> _tmpEpg_list;
                // epg_channel_id is not filtered by this query, so NULL keys can really occur
                // here. Those rows fall through to the empty list below.
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                if (_tmpKey_1 != null) {
                    _tmpEpg_list = _collectionepg_list.get(_tmpKey_1);
                } else {
                    _tmpEpg_list = null;
                }
                // Rows without a key, or whose key found no list, still get an empty list rather
                // than null.
                ArrayList<EPGModel> tmpList = _tmpEpg_list;
                if (tmpList == null) {
                    tmpList = new ArrayList<EPGModel>();
                }

                _item = new LiveChannelWithEpgModel();
                _item.liveTVModel = _tmpLiveTVModel;
                _item.epg_list = tmpList;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes the flag, connection_id and category_name to favouriteUpdateStatement, in that
     * binding order. The columns it changes are set by that statement's SQL, not by this method.
     */
    @Override
    public void updateSeriesArchiveByCategory(long connection_id, String category_name, boolean channelarchive) {
        __db.b();
        final j_2 _stmt = favouriteUpdateStatement.a();
        int _argIndex = 1;
        // True is bound as 1 and false as 0.
        final int _tmp = channelarchive ? 1 : 0;
        _stmt.y1(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.y1(_argIndex, connection_id);
        _argIndex = 3;
        // A null category_name is bound as SQL NULL, so an equality match against it affects no
        // rows.
        if (category_name == null) {
            _stmt.X1(_argIndex);
        } else {
            _stmt.l1(_argIndex, category_name);
        }
        __db.c();
        // An exception from P() skips the K() call, while the finally block still runs.
        try {
            _stmt.P();
            __db.K();
        } finally {
            __db.i();
            favouriteUpdateStatement.f(_stmt);
        }
    }

    /**
     * Returns the favourite channels of one connection that have an epg_channel_id which is
     * neither empty nor the text 'null'. Each channel comes with the programmes loaded for that
     * id.
     */
    @Override
    public List<LiveChannelWithEpgModel> getEpgFavourites(long connection_id) {
        // Excluding 'null', '' and SQL NULL ids means every row here has a key, so each one looks
        // up a list from the map.
        final z2 _statement = z2.h("SELECT * FROM LiveChannelModel WHERE connection_id =? AND epg_channel_id != 'null' AND epg_channel_id != '' AND favourite = '1'", 1);
        int _argIndex = 1;
        _statement.y1(_argIndex, connection_id);
        __db.b();
        final Cursor _cursor = c.f(__db, _statement, true, null);
        try {
            final int _cursorIndexOfUid = b.e(_cursor, "uid");
            final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
            final int _cursorIndexOfCategoryId = b.e(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = b.e(_cursor, "category_name");
            final int _cursorIndexOfNum = b.e(_cursor, "num");
            final int _cursorIndexOfName = b.e(_cursor, "name");
            final int _cursorIndexOfStreamType = b.e(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = b.e(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = b.e(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
            final int _cursorIndexOfAdded = b.e(_cursor, "added");
            final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
            final int _cursorIndexOfTvArchive = b.e(_cursor, "tv_archive");
            final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
            final int _cursorIndexOfTvArchiveDuration = b.e(_cursor, "tv_archive_duration");
            final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
            final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
            final int _cursorIndexOfSetAsDefault = b.e(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = b.e(_cursor, "archive");
            final int _cursorIndexOfChannelarchive = b.e(_cursor, "channelarchive");
            // first pass: collect the epg channel ids, then load their programmes in one go
            final a<String,ArrayList<EPGModel>> _collectionepg_list = new a<>();
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                if (_tmpKey != null) {
                    if (_collectionepg_list.get(_tmpKey) == null) {
                        _collectionepg_list.put(_tmpKey, new ArrayList<EPGModel>());
                    }
                }
            }
            // The cursor must be rewound so the mapping pass starts from the first row again.
            _cursor.moveToPosition(-1);
            fetchEpgRelationship(_collectionepg_list);
            final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelWithEpgModel _item;
                final LiveChannelModel _tmpLiveTVModel;
                // A null liveTVModel is produced only when every column of the row is NULL.
                if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
                    _tmpLiveTVModel = new LiveChannelModel();
                    _tmpLiveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
                    _tmpLiveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpLiveTVModel.setCategory_id(null);
                    } else {
                        _tmpLiveTVModel.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
                    }
                    if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpLiveTVModel.setCategory_name(null);
                    } else {
                        _tmpLiveTVModel.setCategory_name(_cursor.getString(_cursorIndexOfCategoryName));
                    }
                    _tmpLiveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpLiveTVModel.setName(null);
                    } else {
                        _tmpLiveTVModel.setName(_cursor.getString(_cursorIndexOfName));
                    }
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpLiveTVModel.setStream_type(null);
                    } else {
                        _tmpLiveTVModel.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
                    }
                    if (_cursor.isNull(_cursorIndexOfStreamId)) {
                        _tmpLiveTVModel.setStream_id(null);
                    } else {
                        _tmpLiveTVModel.setStream_id(_cursor.getString(_cursorIndexOfStreamId));
                    }
                    if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                        _tmpLiveTVModel.setStream_icon(null);
                    } else {
                        _tmpLiveTVModel.setStream_icon(_cursor.getString(_cursorIndexOfStreamIcon));
                    }
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpLiveTVModel.setEpg_channel_id(null);
                    } else {
                        _tmpLiveTVModel.setEpg_channel_id(_cursor.getString(_cursorIndexOfEpgChannelId));
                    }
                    if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                        _tmpLiveTVModel.setUser_agent(null);
                    } else {
                        _tmpLiveTVModel.setUser_agent(_cursor.getString(_cursorIndexOfUserAgent));
                    }
                    if (_cursor.isNull(_cursorIndexOfAdded)) {
                        _tmpLiveTVModel.setAdded(null);
                    } else {
                        _tmpLiveTVModel.setAdded(_cursor.getString(_cursorIndexOfAdded));
                    }
                    if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                        _tmpLiveTVModel.setCustom_sid(null);
                    } else {
                        _tmpLiveTVModel.setCustom_sid(_cursor.getString(_cursorIndexOfCustomSid));
                    }
                    if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                        _tmpLiveTVModel.setTv_archive(null);
                    } else {
                        _tmpLiveTVModel.setTv_archive(_cursor.getString(_cursorIndexOfTvArchive));
                    }
                    if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                        _tmpLiveTVModel.setDirect_source(null);
                    } else {
                        _tmpLiveTVModel.setDirect_source(_cursor.getString(_cursorIndexOfDirectSource));
                    }
                    if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                        _tmpLiveTVModel.setTv_archive_duration(null);
                    } else {
                        _tmpLiveTVModel.setTv_archive_duration(_cursor.getString(_cursorIndexOfTvArchiveDuration));
                    }
                    final boolean _tmpParental_control;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                    _tmpParental_control = _tmp_1 != 0;
                    _tmpLiveTVModel.setParental_control(_tmpParental_control);
                    final boolean _tmpFavourite;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                    _tmpFavourite = _tmp_2 != 0;
                    _tmpLiveTVModel.setFavourite(_tmpFavourite);
                    _tmpLiveTVModel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                    _tmpLiveTVModel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                    final boolean _tmpSet_as_default;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                    _tmpSet_as_default = _tmp_3 != 0;
                    _tmpLiveTVModel.setSet_as_default(_tmpSet_as_default);
                    final boolean _tmpArchive;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                    _tmpArchive = _tmp_4 != 0;
                    _tmpLiveTVModel.setArchive(_tmpArchive);
                    final boolean _tmpChannelarchive;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
                    _tmpChannelarchive = _tmp_5 != 0;
                    _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
                } else {
                    _tmpLiveTVModel = null;
                }
                final ArrayList<EPGModel> _tmpEpg_list;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                if (_tmpKey_1 != null) {
                    _tmpEpg_list = _collectionepg_list.get(_tmpKey_1);
                } else {
                    _tmpEpg_list = null;
                }
                // A key that is missing from the map still yields an empty list, never null.
                ArrayList<EPGModel> tmpList = _tmpEpg_list;
                if (tmpList == null) {
                    tmpList = new ArrayList<EPGModel>();
                }

                _item = new LiveChannelWithEpgModel();
                _item.liveTVModel = _tmpLiveTVModel;
                _item.epg_list = tmpList;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Wraps the inherited insert so it runs between c() and i().
     */
    @Override
    public void insertWithLog(LiveChannelModel value, long connectionId) {
        __db.c();
        try {
            // runs the inherited implementation inside this transaction
            superInsertWithLog(this, value, connectionId);
            __db.K();
        } finally {
            // i() runs whether the insert succeeded or threw, so the pairing with c() is kept on
            // every path.
            __db.i();
        }
    }
}
