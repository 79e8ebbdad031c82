package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import h.h.a;
import h.j0.e3;
import h.j0.n3.b;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.List;

import static h.j0.n3.c.f;

/**
 * LiveChannelDao implementation.
 */
public final class LiveChannelDaoImpl extends Daos.LiveChannelDao {
    private final w2 database;

    private final e3 deleteAdapter;


    private final e3 liveChannelStore;


    @Override
    public List<LiveChannelModel> getByGroupNameList(long connection_id, String category_name) {
        // Both conditions must match exactly. A category_name that differs only in letter case
        // does not match under SQLite's default text comparison.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ?";
        final z2 _statement = z2.h(_sql, 2);
        // Bind positions are one-based and follow the order of the ? marks in _sql. If the WHERE
        // clause is reordered, these positions and the count of 2 passed above must change with
        // it.
        int _argIndex = 1;
        _statement.y1(_argIndex, connection_id);
        _argIndex = 2;
        // A null category_name is bound as SQL NULL. In SQL, "category_name = NULL" is never true,
        // so a null name returns an empty list rather than the channels with no category.
        if (category_name == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.l1(_argIndex, category_name);
        }
        this.database.b();
        final Cursor _cursor = f(this.database, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, so each row is read by
            // index. Because the query is SELECT *, renaming a column in the table means renaming
            // it here as well.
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
            // getCount is used only as the starting capacity. The list still grows through add, so
            // an empty cursor gives an empty list, never null.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                _item = new LiveChannelModel();
                final long _tmpUid;
                // uid, connection_id and num are read without a null check. On a SQLite cursor a
                // NULL in these columns reads as 0.
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _item.setConnection_id(_tmpConnection_id);
                final String _tmpCategory_id;
                // Text columns are null-checked first, so a NULL column becomes a Java null rather
                // than whatever getString would return for it.
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                _item.setCategory_id(_tmpCategory_id);
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                _item.setCategory_name(_tmpCategory_name);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                _item.setStream_type(_tmpStream_type);
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                _item.setStream_id(_tmpStream_id);
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                _item.setStream_icon(_tmpStream_icon);
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                _item.setEpg_channel_id(_tmpEpg_channel_id);
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                _item.setUser_agent(_tmpUser_agent);
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                _item.setAdded(_tmpAdded);
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                _item.setCustom_sid(_tmpCustom_sid);
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                _item.setTv_archive(_tmpTv_archive);
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                _item.setDirect_source(_tmpDirect_source);
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                _item.setTv_archive_duration(_tmpTv_archive_duration);
                final boolean _tmpParental_control;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                // Integer flag columns are turned into booleans as nonzero means true. For
                // example, 1 gives true and 0 gives false, and a NULL reads as 0 and so gives
                // false.
                _tmpParental_control = _tmp != 0;
                _item.setParental_control(_tmpParental_control);
                final boolean _tmpFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_1 != 0;
                _item.setFavourite(_tmpFavourite);
                final int _tmpChannel_count_per_group;
                // The count and index columns are read as plain ints with no null check, so a NULL
                // value comes through as 0.
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                _item.setChannel_count_per_group(_tmpChannel_count_per_group);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                _item.setDefault_category_index(_tmpDefault_category_index);
                final boolean _tmpSet_as_default;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_2 != 0;
                _item.setSet_as_default(_tmpSet_as_default);
                final boolean _tmpArchive;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_3 != 0;
                _item.setArchive(_tmpArchive);
                final boolean _tmpChannelarchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
                _tmpChannelarchive = _tmp_4 != 0;
                _item.setChannelarchive(_tmpChannelarchive);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LiveChannelWithEpgModel> getByParentalWithEpg(long connection_id,
            boolean parental_control) {
        // Rows are filtered by connection and by an exact match on the stored parental flag. Each
        // row later receives the EPG list stored under its epg_channel_id.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND parental_control=? ";
        final z2 _statement = z2.h(_sql, 2);
        // Position 1 is connection_id and position 2 is parental_control, in the order of the ?
        // marks. The count of 2 passed above must equal the number of marks.
        int _argIndex = 1;
        _statement.y1(_argIndex, connection_id);
        _argIndex = 2;
        final int _tmp;
        // The parameter is bound as 1 or 0 because the column holds a boolean as an integer. The
        // mapping below reads it back as true for any nonzero value, so a stored value like 2
        // still counts as true when read. It would only match this query if 2 were bound.
        _tmp = parental_control ? 1 : 0;
        _statement.y1(_argIndex, _tmp);
        this.database.b();
        final Cursor _cursor = f(this.database, _statement, true, null);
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
            // The lookup is filled in two passes over the same cursor. The first pass gathers
            // every distinct non-null epg_channel_id as a key with an empty list.
            // fetchEpgListRelationship then runs once for the whole key set, and the second pass
            // builds the results. Keeping this order means the related lookup happens once per
            // query, not once per row.
            final a<String, ArrayList<EPGModel>> _collectionepgList = new a<String, ArrayList<EPGModel>>();
            while (_cursor.moveToNext()) {
                // Rows whose epg_channel_id is SQL NULL add no key. The second pass gives those
                // rows an empty list of their own.
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                    // A key is put only when get returns null, so an epg_channel_id shared by
                    // several rows gets one entry. If a later row repeats an id, the entry made
                    // for the earlier row is kept.
                    if ((_collectionepgList.get(_tmpKey) == null)) {
                        _collectionepgList.put(_tmpKey, new ArrayList<EPGModel>());
                    }
                }
            }
            // Rewinding to -1 is required because the first pass left the cursor after the last
            // row. Without it the second loop's moveToNext would return false at once and the
            // method would return an empty list, even when rows matched.
            _cursor.moveToPosition(-1);
            // This must run after the key collection loop and before the second pass. The lists
            // read below are whatever the map holds once this call returns.
            fetchEpgListRelationship(_collectionepgList);
            // The capacity comes from the row count. After the rewind this count is unchanged, so
            // every row produces exactly one item, even rows whose model is null.
            final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelWithEpgModel _item;
                final LiveChannelModel _tmpLiveTVModel;
                // Every column's null state is captured before any getter runs, so the all-null
                // test below sees the raw row.
                final boolean _cursorIndexOfUidIsNull = _cursor.isNull(_cursorIndexOfUid);
                final boolean _cursorIndexOfConnectionIdIsNull = _cursor.isNull(_cursorIndexOfConnectionId);
                final boolean _cursorIndexOfCategoryIdIsNull = _cursor.isNull(_cursorIndexOfCategoryId);
                final boolean _cursorIndexOfCategoryNameIsNull = _cursor.isNull(_cursorIndexOfCategoryName);
                final boolean _cursorIndexOfNumIsNull = _cursor.isNull(_cursorIndexOfNum);
                final boolean _cursorIndexOfNameIsNull = _cursor.isNull(_cursorIndexOfName);
                final boolean _cursorIndexOfStreamTypeIsNull = _cursor.isNull(_cursorIndexOfStreamType);
                final boolean _cursorIndexOfStreamIdIsNull = _cursor.isNull(_cursorIndexOfStreamId);
                final boolean _cursorIndexOfStreamIconIsNull = _cursor.isNull(_cursorIndexOfStreamIcon);
                final boolean _cursorIndexOfEpgChannelIdIsNull = _cursor.isNull(_cursorIndexOfEpgChannelId);
                final boolean _cursorIndexOfUserAgentIsNull = _cursor.isNull(_cursorIndexOfUserAgent);
                final boolean _cursorIndexOfAddedIsNull = _cursor.isNull(_cursorIndexOfAdded);
                final boolean _cursorIndexOfCustomSidIsNull = _cursor.isNull(_cursorIndexOfCustomSid);
                final boolean _cursorIndexOfTvArchiveIsNull = _cursor.isNull(_cursorIndexOfTvArchive);
                final boolean _cursorIndexOfDirectSourceIsNull = _cursor.isNull(_cursorIndexOfDirectSource);
                final boolean _cursorIndexOfTvArchiveDurationIsNull = _cursor.isNull(_cursorIndexOfTvArchiveDuration);
                final boolean _cursorIndexOfParentalControlIsNull = _cursor.isNull(_cursorIndexOfParentalControl);
                final boolean _cursorIndexOfFavouriteIsNull = _cursor.isNull(_cursorIndexOfFavourite);
                final boolean _cursorIndexOfChannelCountPerGroupIsNull = _cursor.isNull(_cursorIndexOfChannelCountPerGroup);
                final boolean _cursorIndexOfDefaultCategoryIndexIsNull = _cursor.isNull(_cursorIndexOfDefaultCategoryIndex);
                final boolean _cursorIndexOfSetAsDefaultIsNull = _cursor.isNull(_cursorIndexOfSetAsDefault);
                final boolean _cursorIndexOfArchiveIsNull = _cursor.isNull(_cursorIndexOfArchive);
                final boolean _cursorIndexOfChannelarchiveIsNull = _cursor.isNull(_cursorIndexOfChannelarchive);
                // liveTVModel becomes null only when every selected column in the row is NULL. If
                // even one column has a value, a model is built, and any NULL numeric column
                // inside it reads as 0 or false.
                if (_cursorIndexOfUidIsNull && _cursorIndexOfConnectionIdIsNull && _cursorIndexOfCategoryIdIsNull && _cursorIndexOfCategoryNameIsNull && _cursorIndexOfNumIsNull && _cursorIndexOfNameIsNull && _cursorIndexOfStreamTypeIsNull && _cursorIndexOfStreamIdIsNull && _cursorIndexOfStreamIconIsNull && _cursorIndexOfEpgChannelIdIsNull && _cursorIndexOfUserAgentIsNull && _cursorIndexOfAddedIsNull && _cursorIndexOfCustomSidIsNull && _cursorIndexOfTvArchiveIsNull && _cursorIndexOfDirectSourceIsNull && _cursorIndexOfTvArchiveDurationIsNull && _cursorIndexOfParentalControlIsNull && _cursorIndexOfFavouriteIsNull && _cursorIndexOfChannelCountPerGroupIsNull && _cursorIndexOfDefaultCategoryIndexIsNull && _cursorIndexOfSetAsDefaultIsNull && _cursorIndexOfArchiveIsNull && _cursorIndexOfChannelarchiveIsNull) {
                    _tmpLiveTVModel = null;
                } else {
                    _tmpLiveTVModel = new LiveChannelModel();
                    final long _tmpUid;
                    // Inside the else branch, numeric columns are still read without null checks.
                    // A row with some NULL numbers therefore yields 0 or false for those fields.
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                    _tmpLiveTVModel.setUid(_tmpUid);
                    final long _tmpConnection_id;
                    _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                    _tmpLiveTVModel.setConnection_id(_tmpConnection_id);
                    final String _tmpCategory_id;
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategory_id = null;
                    } else {
                        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                    }
                    _tmpLiveTVModel.setCategory_id(_tmpCategory_id);
                    final String _tmpCategory_name;
                    if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpCategory_name = null;
                    } else {
                        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                    }
                    _tmpLiveTVModel.setCategory_name(_tmpCategory_name);
                    final long _tmpNum;
                    _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                    _tmpLiveTVModel.setNum(_tmpNum);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    _tmpLiveTVModel.setName(_tmpName);
                    final String _tmpStream_type;
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpStream_type = null;
                    } else {
                        _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                    }
                    _tmpLiveTVModel.setStream_type(_tmpStream_type);
                    final String _tmpStream_id;
                    if (_cursor.isNull(_cursorIndexOfStreamId)) {
                        _tmpStream_id = null;
                    } else {
                        _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                    }
                    _tmpLiveTVModel.setStream_id(_tmpStream_id);
                    final String _tmpStream_icon;
                    if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                        _tmpStream_icon = null;
                    } else {
                        _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                    }
                    _tmpLiveTVModel.setStream_icon(_tmpStream_icon);
                    final String _tmpEpg_channel_id;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpg_channel_id = null;
                    } else {
                        _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    _tmpLiveTVModel.setEpg_channel_id(_tmpEpg_channel_id);
                    final String _tmpUser_agent;
                    if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                        _tmpUser_agent = null;
                    } else {
                        _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                    }
                    _tmpLiveTVModel.setUser_agent(_tmpUser_agent);
                    final String _tmpAdded;
                    if (_cursor.isNull(_cursorIndexOfAdded)) {
                        _tmpAdded = null;
                    } else {
                        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                    }
                    _tmpLiveTVModel.setAdded(_tmpAdded);
                    final String _tmpCustom_sid;
                    if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                        _tmpCustom_sid = null;
                    } else {
                        _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                    }
                    _tmpLiveTVModel.setCustom_sid(_tmpCustom_sid);
                    final String _tmpTv_archive;
                    if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                        _tmpTv_archive = null;
                    } else {
                        _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                    }
                    _tmpLiveTVModel.setTv_archive(_tmpTv_archive);
                    final String _tmpDirect_source;
                    if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                        _tmpDirect_source = null;
                    } else {
                        _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                    }
                    _tmpLiveTVModel.setDirect_source(_tmpDirect_source);
                    final String _tmpTv_archive_duration;
                    if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                        _tmpTv_archive_duration = null;
                    } else {
                        _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                    }
                    _tmpLiveTVModel.setTv_archive_duration(_tmpTv_archive_duration);
                    final boolean _tmpParental_control;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                    // Nonzero means true. For example, a stored 1 gives parental_control true.
                    _tmpParental_control = _tmp_1 != 0;
                    _tmpLiveTVModel.setParental_control(_tmpParental_control);
                    final boolean _tmpFavourite;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                    _tmpFavourite = _tmp_2 != 0;
                    _tmpLiveTVModel.setFavourite(_tmpFavourite);
                    final int _tmpChannel_count_per_group;
                    _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                    _tmpLiveTVModel.setChannel_count_per_group(_tmpChannel_count_per_group);
                    final int _tmpDefault_category_index;
                    _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                    _tmpLiveTVModel.setDefault_category_index(_tmpDefault_category_index);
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
                }
                ArrayList<EPGModel> _tmpEpg_list;
                // The list is looked up by the row's own epg_channel_id, which is the same key the
                // first pass used. Because of that, a row with a non-null id normally finds an
                // entry. Both keys come from the same column index, so they must stay on the same
                // column.
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                    _tmpEpg_list = _collectionepgList.get(_tmpKey_1);
                } else {
                    _tmpEpg_list = null;
                }
                // epg_list is never left null. A row without an epg_channel_id, or whose key has
                // no entry, gets a fresh empty ArrayList, so callers can iterate it without a null
                // check.
                if (_tmpEpg_list == null) {
                    _tmpEpg_list = new ArrayList<EPGModel>();
                }
                // Each result pairs one channel row, which may be null, with one EPG list. The
                // output order is the cursor's row order.
                _item = new LiveChannelWithEpgModel();
                _item.liveTVModel = _tmpLiveTVModel;
                _item.epg_list = _tmpEpg_list;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }



    @Override
    public List<LiveChannelModel> getByGroupNameArchiveModels(long connection_id,
            String category_name, boolean channelarchive) {
        // All three conditions must hold. connection_id and channelarchive match exactly, and
        // category_name matches exactly and case-sensitively under SQLite's default text
        // comparison.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND channelarchive=?";
        final z2 _statement = z2.h(_sql, 3);
        // The three positions match the three ? marks in order: connection_id, category_name,
        // channelarchive. The count of 3 passed above must equal the number of marks.
        int _argIndex = 1;
        _statement.y1(_argIndex, connection_id);
        _argIndex = 2;
        // A null category_name is bound as SQL NULL. Since "= NULL" never matches in SQL, a null
        // name returns an empty list.
        if (category_name == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.l1(_argIndex, category_name);
        }
        _argIndex = 3;
        final int _tmp;
        // The flag is bound as 1 or 0. A row stored with any other nonzero channelarchive value
        // reads back as true, but is not matched by this equality filter.
        _tmp = channelarchive ? 1 : 0;
        _statement.y1(_argIndex, _tmp);
        this.database.b();
        final Cursor _cursor = f(this.database, _statement, false, null);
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
            // The list starts at the row count. It is empty, not null, when no channel matches all
            // three filters.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel _item;
                _item = new LiveChannelModel();
                final long _tmpUid;
                // uid, connection_id and num have no null check, so a NULL in any of them reads as
                // 0 on a SQLite cursor.
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _item.setConnection_id(_tmpConnection_id);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                _item.setCategory_id(_tmpCategory_id);
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                _item.setCategory_name(_tmpCategory_name);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                _item.setStream_type(_tmpStream_type);
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                _item.setStream_id(_tmpStream_id);
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                _item.setStream_icon(_tmpStream_icon);
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                _item.setEpg_channel_id(_tmpEpg_channel_id);
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                _item.setUser_agent(_tmpUser_agent);
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                _item.setAdded(_tmpAdded);
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                _item.setCustom_sid(_tmpCustom_sid);
                final String _tmpTv_archive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTv_archive = null;
                } else {
                    _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                _item.setTv_archive(_tmpTv_archive);
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                _item.setDirect_source(_tmpDirect_source);
                final String _tmpTv_archive_duration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTv_archive_duration = null;
                } else {
                    _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                _item.setTv_archive_duration(_tmpTv_archive_duration);
                final boolean _tmpParental_control;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                _item.setParental_control(_tmpParental_control);
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                _item.setFavourite(_tmpFavourite);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                _item.setChannel_count_per_group(_tmpChannel_count_per_group);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                _item.setDefault_category_index(_tmpDefault_category_index);
                final boolean _tmpSet_as_default;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_3 != 0;
                _item.setSet_as_default(_tmpSet_as_default);
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                _item.setArchive(_tmpArchive);
                final boolean _tmpChannelarchive;
                final int _tmp_5;
                // channelarchive reads as true for any nonzero value, which matches the 1 bound by
                // the filter.
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
                _tmpChannelarchive = _tmp_5 != 0;
                _item.setChannelarchive(_tmpChannelarchive);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Close and release happen even if mapping throws, with the cursor closed before the
            // statement is released.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LiveChannelWithEpgModel> getByParentalLocked(long connection_id,
            boolean parental_control) {
        // This uses the same filter as getByParentalWithEpg: an exact connection_id match and an
        // exact parental_control match.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND parental_control=?";
        final z2 _statement = z2.h(_sql, 2);
        // Position 1 is connection_id and position 2 is parental_control, matching the ? order in
        // _sql.
        int _argIndex = 1;
        _statement.y1(_argIndex, connection_id);
        _argIndex = 2;
        final int _tmp;
        // The flag is bound as 1 or 0, and the filter is an exact equality. Rows stored with
        // another nonzero value read back as true but are not selected by parental_control=1.
        _tmp = parental_control ? 1 : 0;
        _statement.y1(_argIndex, _tmp);
        this.database.b();
        final Cursor _cursor = f(this.database, _statement, true, null);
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
            // The lookup is filled in two passes, the same as in getByParentalWithEpg. First,
            // distinct non-null epg_channel_id keys are collected. Then fetchEpgListRelationship
            // runs once. Then the rows are mapped.
            final a<String, ArrayList<EPGModel>> _collectionepgList = new a<String, ArrayList<EPGModel>>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                    // A key is added only once. Later rows that repeat the same epg_channel_id
                    // keep the entry made for the first such row.
                    if ((_collectionepgList.get(_tmpKey) == null)) {
                        _collectionepgList.put(_tmpKey, new ArrayList<EPGModel>());
                    }
                }
            }
            // Rewinding to -1 is required because the first pass left the cursor after the last
            // row. Without it the second loop's moveToNext would return false at once and nothing
            // would be returned.
            _cursor.moveToPosition(-1);
            // This must come between the key collection loop and the second pass, because the
            // lists read below are taken from the map as it stands after this call.
            fetchEpgListRelationship(_collectionepgList);
            // One item is produced per cursor row, and items keep the cursor's order.
            final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelWithEpgModel _item;
                final LiveChannelModel _tmpLiveTVModel;
                // Null states are captured before reading values, so the all-null decision uses
                // the unmodified row.
                final boolean _cursorIndexOfUidIsNull = _cursor.isNull(_cursorIndexOfUid);
                final boolean _cursorIndexOfConnectionIdIsNull = _cursor.isNull(_cursorIndexOfConnectionId);
                final boolean _cursorIndexOfCategoryIdIsNull = _cursor.isNull(_cursorIndexOfCategoryId);
                final boolean _cursorIndexOfCategoryNameIsNull = _cursor.isNull(_cursorIndexOfCategoryName);
                final boolean _cursorIndexOfNumIsNull = _cursor.isNull(_cursorIndexOfNum);
                final boolean _cursorIndexOfNameIsNull = _cursor.isNull(_cursorIndexOfName);
                final boolean _cursorIndexOfStreamTypeIsNull = _cursor.isNull(_cursorIndexOfStreamType);
                final boolean _cursorIndexOfStreamIdIsNull = _cursor.isNull(_cursorIndexOfStreamId);
                final boolean _cursorIndexOfStreamIconIsNull = _cursor.isNull(_cursorIndexOfStreamIcon);
                final boolean _cursorIndexOfEpgChannelIdIsNull = _cursor.isNull(_cursorIndexOfEpgChannelId);
                final boolean _cursorIndexOfUserAgentIsNull = _cursor.isNull(_cursorIndexOfUserAgent);
                final boolean _cursorIndexOfAddedIsNull = _cursor.isNull(_cursorIndexOfAdded);
                final boolean _cursorIndexOfCustomSidIsNull = _cursor.isNull(_cursorIndexOfCustomSid);
                final boolean _cursorIndexOfTvArchiveIsNull = _cursor.isNull(_cursorIndexOfTvArchive);
                final boolean _cursorIndexOfDirectSourceIsNull = _cursor.isNull(_cursorIndexOfDirectSource);
                final boolean _cursorIndexOfTvArchiveDurationIsNull = _cursor.isNull(_cursorIndexOfTvArchiveDuration);
                final boolean _cursorIndexOfParentalControlIsNull = _cursor.isNull(_cursorIndexOfParentalControl);
                final boolean _cursorIndexOfFavouriteIsNull = _cursor.isNull(_cursorIndexOfFavourite);
                final boolean _cursorIndexOfChannelCountPerGroupIsNull = _cursor.isNull(_cursorIndexOfChannelCountPerGroup);
                final boolean _cursorIndexOfDefaultCategoryIndexIsNull = _cursor.isNull(_cursorIndexOfDefaultCategoryIndex);
                final boolean _cursorIndexOfSetAsDefaultIsNull = _cursor.isNull(_cursorIndexOfSetAsDefault);
                final boolean _cursorIndexOfArchiveIsNull = _cursor.isNull(_cursorIndexOfArchive);
                final boolean _cursorIndexOfChannelarchiveIsNull = _cursor.isNull(_cursorIndexOfChannelarchive);
                // A null liveTVModel happens only when all selected columns are NULL. Otherwise a
                // model is built, and any NULL integer column becomes 0 or false.
                if (_cursorIndexOfUidIsNull && _cursorIndexOfConnectionIdIsNull && _cursorIndexOfCategoryIdIsNull && _cursorIndexOfCategoryNameIsNull && _cursorIndexOfNumIsNull && _cursorIndexOfNameIsNull && _cursorIndexOfStreamTypeIsNull && _cursorIndexOfStreamIdIsNull && _cursorIndexOfStreamIconIsNull && _cursorIndexOfEpgChannelIdIsNull && _cursorIndexOfUserAgentIsNull && _cursorIndexOfAddedIsNull && _cursorIndexOfCustomSidIsNull && _cursorIndexOfTvArchiveIsNull && _cursorIndexOfDirectSourceIsNull && _cursorIndexOfTvArchiveDurationIsNull && _cursorIndexOfParentalControlIsNull && _cursorIndexOfFavouriteIsNull && _cursorIndexOfChannelCountPerGroupIsNull && _cursorIndexOfDefaultCategoryIndexIsNull && _cursorIndexOfSetAsDefaultIsNull && _cursorIndexOfArchiveIsNull && _cursorIndexOfChannelarchiveIsNull) {
                    _tmpLiveTVModel = null;
                } else {
                    _tmpLiveTVModel = new LiveChannelModel();
                    final long _tmpUid;
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                    _tmpLiveTVModel.setUid(_tmpUid);
                    final long _tmpConnection_id;
                    _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                    _tmpLiveTVModel.setConnection_id(_tmpConnection_id);
                    final String _tmpCategory_id;
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategory_id = null;
                    } else {
                        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                    }
                    _tmpLiveTVModel.setCategory_id(_tmpCategory_id);
                    final String _tmpCategory_name;
                    if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpCategory_name = null;
                    } else {
                        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                    }
                    _tmpLiveTVModel.setCategory_name(_tmpCategory_name);
                    final long _tmpNum;
                    _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                    _tmpLiveTVModel.setNum(_tmpNum);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    _tmpLiveTVModel.setName(_tmpName);
                    final String _tmpStream_type;
                    if (_cursor.isNull(_cursorIndexOfStreamType)) {
                        _tmpStream_type = null;
                    } else {
                        _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                    }
                    _tmpLiveTVModel.setStream_type(_tmpStream_type);
                    final String _tmpStream_id;
                    if (_cursor.isNull(_cursorIndexOfStreamId)) {
                        _tmpStream_id = null;
                    } else {
                        _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                    }
                    _tmpLiveTVModel.setStream_id(_tmpStream_id);
                    final String _tmpStream_icon;
                    if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                        _tmpStream_icon = null;
                    } else {
                        _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                    }
                    _tmpLiveTVModel.setStream_icon(_tmpStream_icon);
                    final String _tmpEpg_channel_id;
                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpg_channel_id = null;
                    } else {
                        _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                    }
                    _tmpLiveTVModel.setEpg_channel_id(_tmpEpg_channel_id);
                    final String _tmpUser_agent;
                    if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                        _tmpUser_agent = null;
                    } else {
                        _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                    }
                    _tmpLiveTVModel.setUser_agent(_tmpUser_agent);
                    final String _tmpAdded;
                    if (_cursor.isNull(_cursorIndexOfAdded)) {
                        _tmpAdded = null;
                    } else {
                        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                    }
                    _tmpLiveTVModel.setAdded(_tmpAdded);
                    final String _tmpCustom_sid;
                    if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                        _tmpCustom_sid = null;
                    } else {
                        _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                    }
                    _tmpLiveTVModel.setCustom_sid(_tmpCustom_sid);
                    final String _tmpTv_archive;
                    if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                        _tmpTv_archive = null;
                    } else {
                        _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
                    }
                    _tmpLiveTVModel.setTv_archive(_tmpTv_archive);
                    final String _tmpDirect_source;
                    if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                        _tmpDirect_source = null;
                    } else {
                        _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                    }
                    _tmpLiveTVModel.setDirect_source(_tmpDirect_source);
                    final String _tmpTv_archive_duration;
                    if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                        _tmpTv_archive_duration = null;
                    } else {
                        _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                    }
                    _tmpLiveTVModel.setTv_archive_duration(_tmpTv_archive_duration);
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
                    final int _tmpChannel_count_per_group;
                    _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                    _tmpLiveTVModel.setChannel_count_per_group(_tmpChannel_count_per_group);
                    final int _tmpDefault_category_index;
                    _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                    _tmpLiveTVModel.setDefault_category_index(_tmpDefault_category_index);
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
                }
                ArrayList<EPGModel> _tmpEpg_list;
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                    _tmpEpg_list = _collectionepgList.get(_tmpKey_1);
                } else {
                    _tmpEpg_list = null;
                }
                // epg_list is never null. Rows with a NULL epg_channel_id, or a key with no entry,
                // get a new empty list.
                if (_tmpEpg_list == null) {
                    _tmpEpg_list = new ArrayList<EPGModel>();
                }
                // The channel row, which may be null, is paired with its EPG list and added in
                // cursor order.
                _item = new LiveChannelWithEpgModel();
                _item.liveTVModel = _tmpLiveTVModel;
                _item.epg_list = _tmpEpg_list;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
