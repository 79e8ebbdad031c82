/*
 * Imports M3U playlist text from a stream into the playlist database as live channels, 24/7
 * channels, movies or series. Each read method decodes the stream as UTF-8 in blocks and cuts the
 * buffered text at the last "#EXTINF:" tag. It hands the text before that tag to a parse method,
 * which splits it on the tag and turns each entry into an M3UItem through parseChannelEntry. The
 * matching add method maps the item to a model, sets its flags by list membership and saves it
 * through PlaylistRepository. The numbering and name lists are static, so imports running at once
 * would share them.
 */
package app.playlist;

import android.content.Context;
import android.text.TextUtils;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import app.db.dao.PlaylistRepository;
import app.ui.adapter.RemainderAdapter;
import app.util.AppUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class M3uPlaylistImporter {
  private static final String TAG = "e";



  /**
   * Playlist header
   */
  private static final String PLAYLIST_HEADER_TAG = "#EXTM3U";

  /**
   * Start tag of channel entry
   */
  private static final String ENTRY_INFO_TAG = "#EXTINF:";

  private static final String SPACE = " ";
  private static final String QUOTE = "\"";
  /**
   * A backslash followed by a quote; parseChannelEntry uses it to step past escaped quotes when it
   * looks for the last real closing quote of the attributes.
   */
  private static final String ESCAPED_QUOTE = "\\\"";
  private static final String NEWLINE = "\n";
  private static final String COMMA = ",";
  private static final String EQUALS = "=";

  /**
   * Tags inside INFO section
   */
  private static final String TVG_ID_KEY = "tvg-id";
  private static final String TVG_NAME_KEY = "tvg-name";
  private static final String TVG_LOGO_KEY = "tvg-logo";
  private static final String GROUP_TITLE_KEY = "group-title";

  /**
   * Chars requested per read call.
   */
  private static final int BUFFER_SIZE = 8192;
  /**
   * 8 MiB of chars (8,388,608). Once the buffer reaches this size, everything before the last
   * "#EXTINF:" is parsed and only the tail is kept, so about one chunk plus one block is held in
   * memory.
   */
  private static final int CHUNK_LIMIT = 1024 * 1024 * 8;

  /**
   * Shared by all entry kinds and pre-incremented before use, so numbering starts at 1. It is reset
   * to 0 when a live import starts and on the first VOD/series entry while listsLoaded is false.
   */
  public static int channelNumber = 0;
  /**
   * Once true, later VOD/series chunks skip the list reload and the delete. Without this, each 8
   * MiB chunk would wipe the rows saved from the previous one. Each VOD/series import sets it
   * back to false when it starts.
   */
  public static boolean listsLoaded = false;

  /**
   * Filled from FetchDataActivity by the first VOD/series entry of an import and reused for every
   * later entry; the live paths take their lists as parameters instead.
   */
  public static ArrayList<String> favouriteNames = null;
  public static ArrayList<String> parentalControlNames = null;
  public static ArrayList<String> archiveCategoryNames = null;

  private Context context;

  /**
   * Assumes the form key="value". Only the first occurrence of the key counts, and a key that is
   * absent gives null.
   */
  private static String extractAttribute(String content, String key) {
    String value = null;

    if(content.contains(key)) {
      // +1 steps over '=' and the increment below steps over the opening quote; for
      // `tvg-logo="a.png"` at index 0 this gives 0+8+1+1 = 10, the first char of the value, and
      // the value ends at the next quote.
      int startIndex = content.indexOf(key) + key.length() + 1;
      startIndex++;

      int endIndex = content.indexOf(QUOTE, startIndex);

      value = content.substring(startIndex, endIndex);
      value = value.replace(QUOTE, "");
      value = value.trim();
    }

    return value;
  }

  /**
   * Uses the same offset arithmetic as extractAttribute: it skips the key, the '=' and the opening
   * quote, and the value runs to the next quote.
   */
  private static String extractQuotedAttribute(String content, String key) {
    String value = null;

    if(content.contains(key)) {
      int startIndex = content.indexOf(key) + key.length() + 1;

      //skip opening QUOTE character
      startIndex++;

      int endIndex = content.indexOf(QUOTE, startIndex);
      value = content.substring(startIndex, endIndex);
      value = value.replace(QUOTE, "");
      value = value.trim();
    }

    return value;
  }

  private static void addLiveChannel(M3UItem si,Context context,long connectionId,ArrayList<String> favouriteNames,ArrayList<String> parentalControlNames,ArrayList<String> archiveCategoryNames,ArrayList<String> liveArchiveNames){
      // Entries with no URL, or whose URL text contains "null" anywhere, are skipped before the
      // counter is incremented, so saved rows keep consecutive numbers.
      if (si.getUrl() == null || si.getUrl().contains("null")) {

      } else {
        LiveChannelModel mChannels = new LiveChannelModel();
        mChannels.setConnection_id(connectionId);
        mChannels.setStream_type("live");
        mChannels.setNum(++channelNumber);
        // Name fallback order is tvg-name, then the title after the comma, then a generated name;
        // with both empty the fifth saved channel becomes "Channel 5".
        mChannels.setName((si.getName() == null || si.getName().equalsIgnoreCase("")) ?
                (si.getTitle() == null || si.getTitle().equalsIgnoreCase("") ? "Channel " + channelNumber : si.getTitle()) :
                si.getName());
        mChannels.setStream_id(si.getUrl());

        if (si.getLogo() != null){
          mChannels.setStream_icon(si.getLogo());
        }
        if (si.getId() != null){
          mChannels.setEpg_channel_id(si.getId());
        }

        // A missing or empty group, or one containing "null", puts the channel under the localized
        // unknown label; the label serves as both category name and id, so the id always equals
        // the name here.
        if (si.getGroupTitle() == null || TextUtils.isEmpty(si.getGroupTitle()) || si.getGroupTitle().contains("null")){
            mChannels.setCategory_name(context.getString(R.string.str_unknown));
            mChannels.setCategory_id(context.getString(R.string.str_unknown));
        }else {
            mChannels.setCategory_name(si.getGroupTitle());
            mChannels.setCategory_id(si.getGroupTitle());
        }

        // Flags use exact, case-sensitive list membership. Favourite, per-channel archive and
        // parental control match the channel name, while archive matches the category name. A null
        // or empty list leaves the flag false.
        if (favouriteNames != null && favouriteNames.size() > 0 && favouriteNames.contains(mChannels.getName())) {
            mChannels.setFavourite(true);
        }else {
            mChannels.setFavourite(false);
        }

        if (archiveCategoryNames != null && archiveCategoryNames.size() > 0 && archiveCategoryNames.contains(mChannels.getCategory_name())) {
            mChannels.setArchive(true);
        }else {
            mChannels.setArchive(false);
        }

        if (liveArchiveNames != null && liveArchiveNames.size() > 0 && liveArchiveNames.contains(mChannels.getName())) {
            mChannels.setChannelarchive(true);
        }else {
            mChannels.setChannelarchive(false);
        }

        if (parentalControlNames != null && parentalControlNames.size() > 0 && parentalControlNames.contains(mChannels.getName())) {
            mChannels.setParental_control(true);
        }else {
            mChannels.setParental_control(false);
        }

        // Each entry is saved as soon as it is built, so a failure later in the chunk keeps the
        // rows already saved.
        PlaylistRepository.createInstance(context).saveLiveChannel(mChannels);
      }
  }

  private static void addLiveChannel247(M3UItem si,Context context,long connectionId,ArrayList<String> favouriteNames,ArrayList<String> parentalControlNames,ArrayList<String> archiveCategoryNames,ArrayList<String> liveArchiveNames) {
      if (si.getUrl() == null || si.getUrl().contains("null")) {

      } else {

        LiveChannelModel247 mChannels = new LiveChannelModel247();
        mChannels.setConnection_id(connectionId);
        mChannels.setStream_type("24_7");
        mChannels.setNum(++channelNumber);
        // Unlike the live path, only a null tvg-name falls back to a generated name; an empty name
        // is stored as it is, and the title is never used.
        mChannels.setName(si.getName() != null ? si.getName() : "Channel "+channelNumber);
        mChannels.setStream_id(si.getUrl());

        if (si.getLogo() != null){
          mChannels.setStream_icon(si.getLogo());
        }
        if (si.getId() != null){
          mChannels.setEpg_channel_id(si.getId());
        }

        if (si.getGroupTitle() == null || TextUtils.isEmpty(si.getGroupTitle()) || si.getGroupTitle().contains("null")){
            mChannels.setCategory_name(context.getString(R.string.str_unknown));
            mChannels.setCategory_id(context.getString(R.string.str_unknown));
        }else {
            mChannels.setCategory_name(si.getGroupTitle());
            mChannels.setCategory_id(si.getGroupTitle());
        }

        if (favouriteNames != null && favouriteNames.size() > 0 && favouriteNames.contains(mChannels.getName())) {
            mChannels.setFavourite(true);
        }else {
            mChannels.setFavourite(false);
        }

        if (archiveCategoryNames != null && archiveCategoryNames.size() > 0 && archiveCategoryNames.contains(mChannels.getCategory_name())) {
            mChannels.setArchive(true);
        }else {
            mChannels.setArchive(false);
        }

        if (liveArchiveNames != null && liveArchiveNames.size() > 0 && liveArchiveNames.contains(mChannels.getName())) {
            mChannels.setChannelarchive(true);
        }else {
            mChannels.setChannelarchive(false);
        }

        if (parentalControlNames != null && parentalControlNames.size() > 0 && parentalControlNames.contains(mChannels.getName())) {
            mChannels.setParental_control(true);
        }else {
            mChannels.setParental_control(false);
        }

        PlaylistRepository.createInstance(context).saveLive247Channel(mChannels);
      }
  }

  private static void addVodOrSeries(M3UItem si, Context context,long conId, ConnectionInfoModel uri, boolean isVod) {
      // The first entry of a VOD/series import loads the name lists and deletes the connection's
      // old rows. This runs before the URL check, so even a skipped entry triggers it.
      if (!listsLoaded){
        channelNumber = 0;
        listsLoaded = true;
        favouriteNames = FetchDataActivity.getFavouriteNames(context, uri);
        parentalControlNames = FetchDataActivity.getParentalControlNames("", context, uri);
        archiveCategoryNames = FetchDataActivity.getArchiveCategoryNames("", context, uri);

        PlaylistRepository repository = PlaylistRepository.createInstance(context);
        if (isVod){
            // The delete is scoped to the connection and to the one kind being imported, so
            // importing movies leaves series rows untouched and the reverse.
            repository.deleteVodByConnection(uri);
        }else {
            repository.deleteSeriesByConnection(uri);
        }

      }

      if (isVod){
          if (si.getUrl() == null || si.getUrl().contains("null")) {

          } else {
            VodModel vodModel = new VodModel();
            vodModel.setConnection_id(conId);
            vodModel.setStream_type("movie");
            vodModel.setNum(++channelNumber);
            // Movies take the title after the comma, not tvg-name; a null title gives, for
            // example, "Movie 7" for the seventh saved movie.
            vodModel.setName(si.getTitle() != null ? si.getTitle() : "Movie "+channelNumber);
            vodModel.setStream_id(si.getUrl());

            if (si.getLogo() != null){
              vodModel.setStream_icon(si.getLogo());
            }
            // The current time in milliseconds is passed as text to the shared formatter, so every
            // movie gets its import time as its added date.
            vodModel.setAdded(RemainderAdapter.formatTimestamp(String.valueOf(System.currentTimeMillis())));
            if (si.getGroupTitle() == null || TextUtils.isEmpty(si.getGroupTitle()) || si.getGroupTitle().contains("null")){
              vodModel.setCategory_name(context.getString(R.string.str_unknown));
              vodModel.setCategory_id(context.getString(R.string.str_unknown));
            }else {
              vodModel.setCategory_name(si.getGroupTitle());
              vodModel.setCategory_id(si.getGroupTitle());
            }
              vodModel.setCustom_sid("");
              // The container is fixed to mp4 and the source fields are blank, because an M3U
              // entry carries only a URL, title, logo and group.
              vodModel.setContainer_extension("mp4");
              vodModel.setDirect_source("");

              if (favouriteNames != null && favouriteNames.size() > 0 && favouriteNames.contains(vodModel.getName())) {
                vodModel.setFavourite(true);
              }else {
                vodModel.setFavourite(false);
              }

              if (parentalControlNames != null && !parentalControlNames.isEmpty() && parentalControlNames.contains(vodModel.getName())) {
                vodModel.setParental_control(true);
              }else {
                vodModel.setParental_control(false);
              }

              if (archiveCategoryNames != null && !archiveCategoryNames.isEmpty() && archiveCategoryNames.contains(vodModel.getCategory_name())) {
                vodModel.setArchive(true);
              }else {
                vodModel.setArchive(false);
              }

              // Unlike the series path, the save also receives the connection's uid.
              PlaylistRepository.createInstance(context).saveVod(vodModel,uri.getUid());
          }
      }else {
          //SERIES
          if (si.getUrl() == null || si.getUrl().contains("null")) {

          } else {
            SeriesModel seriesModel = new SeriesModel();
            seriesModel.setConnection_id(conId);
            seriesModel.setNum(++channelNumber);
            seriesModel.setName(si.getTitle() != null ? si.getTitle() : "Show "+channelNumber);
            // The entry URL is stored as the series id; no separate id is parsed from the
            // playlist.
            seriesModel.setSeries_id(si.getUrl());

            if (si.getLogo() != null){
              seriesModel.setStream_icon(si.getLogo());
            }
              seriesModel.setPlot("");
              seriesModel.setCast("");
              seriesModel.setDirector("");
              seriesModel.setGenre("");
            seriesModel.setLast_modified(RemainderAdapter.formatTimestamp(String.valueOf(System.currentTimeMillis())));
            if (si.getGroupTitle() == null || TextUtils.isEmpty(si.getGroupTitle()) || si.getGroupTitle().contains("null")){
              seriesModel.setCategory_name(context.getString(R.string.str_unknown));
              seriesModel.setCategory_id(context.getString(R.string.str_unknown));
            }else {
              seriesModel.setCategory_name(si.getGroupTitle());
              seriesModel.setCategory_id(si.getGroupTitle());
            }

            if (favouriteNames != null && favouriteNames.size() > 0 && favouriteNames.contains(seriesModel.getName())) {
              AppUtils.log("previouslyFavourite123_getName","iffff");
              seriesModel.setFavourite(true);
            }else {
              seriesModel.setFavourite(false);
            }

            if (parentalControlNames != null && !parentalControlNames.isEmpty() && parentalControlNames.contains(seriesModel.getName())) {
              seriesModel.setParental_control(true);
            }else {
              seriesModel.setParental_control(false);
            }

            if (archiveCategoryNames != null && !archiveCategoryNames.isEmpty() && archiveCategoryNames.contains(seriesModel.getCategory_name())) {
              seriesModel.setArchive(true);
            }else {
              seriesModel.setArchive(false);
            }

            PlaylistRepository.createInstance(context).saveSeries(seriesModel);
          }
      }
  }

  public static void parseLiveChannels(PlaylistData playlistData, String input,Context context,long connectionId,ArrayList<String> tvFavourites,ArrayList<String> parentalNamesList,ArrayList<String> archiveNamesList,ArrayList<String> liveArchiveNames) {
    try {
      Pattern pattern = Pattern.compile(ENTRY_INFO_TAG);
      // Splitting removes the tag, so each piece starts with the text after "#EXTINF:". The first
      // piece is either the header or an empty string when the chunk begins with the tag, and the
      // check below skips both.
      ArrayList<String> strList = new ArrayList<String>(Arrays.asList(pattern.split(input)));

      // Skip the #EXTM3U header part
        for (String in: strList) {
        try {
        if (!in.startsWith(PLAYLIST_HEADER_TAG) && ObjectUtils.isNotEmpty(in)) {
        M3UItem si = parseChannelEntry(in);

        addLiveChannel(si,context,connectionId,tvFavourites,parentalNamesList,archiveNamesList,liveArchiveNames);
        }
        } catch (Exception exep) {
        exep.printStackTrace();
        }
        }

    } catch (Exception exep) {

    }
  }

  public static M3UItem parseChannelEntry(String chunk) {

    M3UItem si = new M3UItem();
    int start, end;

    start = chunk.indexOf(NEWLINE);
    // Everything after the first newline, trimmed, becomes the URL, including any trailing lines
    // up to the next tag.
    si.setUrl(chunk.substring(start + 1).trim());

    start = 0;
    // Keeps only the info line; an entry with no newline makes this substring throw, and the
    // caller's per-entry catch drops it.
    chunk = chunk.substring(0, chunk.indexOf(NEWLINE));
    end = chunk.length();

    // Text from the last comma to the end, including the comma; it serves only as the name
    // fallback when tvg-name is absent.
    String nameM3u = chunk.substring(chunk.lastIndexOf(COMMA));

    // Walks back to the last quote that is not preceded by a backslash. This finds where the
    // attributes end, so a comma inside a quoted value is not taken as the title separator.
    int startIndex = end;
    do {
      end = startIndex;
      String prefContent = chunk.substring(0, end);

      startIndex = prefContent.lastIndexOf(QUOTE);
      if(prefContent.lastIndexOf(ESCAPED_QUOTE) != startIndex - 1) {
        break;
      }

      //skip escaped QUOTE
      startIndex--;
    } while(startIndex > 0);

    // The first comma after that closing quote separates the attributes from the title; in the
    // example it sits right after "G".
    end = chunk.indexOf(COMMA, startIndex);
    si.setTitle(chunk.substring(end + 1).trim());

    chunk = chunk.substring(0, end);
    end = chunk.length();

    //The first whitespace ends the duration.
    startIndex = chunk.indexOf(SPACE);
    if(startIndex == -1) {
      startIndex = end;
    }

    // The text before the first space is the duration, for example "-1"; with no space the whole
    // attribute part is taken as the duration and no attributes are read.
    String duration = chunk.substring(start, startIndex).trim();

    si.setDuration(duration);
    start = ++startIndex;

    //Attributes follow the duration
    if(start < end) {
      String attrs = chunk.substring(start).trim();
      si.setId(extractAttribute(attrs, TVG_ID_KEY));

      // Without tvg-name the name falls back to the comma-prefixed text with its commas removed,
      // so ",News HD" becomes " News HD" (untrimmed).
      si.setName(extractAttribute(attrs, TVG_NAME_KEY) == null ? (nameM3u != null && !nameM3u.equalsIgnoreCase("") ? nameM3u.replace(",","") : null) : extractAttribute(attrs, TVG_NAME_KEY));

      si.setLogo(extractAttribute(attrs, TVG_LOGO_KEY));
      si.setGroupTitle(extractAttribute(attrs, GROUP_TITLE_KEY));
    }

    return si;
  }

  public static void parseVodOrSeries(String input, Context context, long conId, ConnectionInfoModel uri, boolean isVod) {
    try {
      Pattern pattern = Pattern.compile(ENTRY_INFO_TAG);
      // Splits the text the same way as parseLiveChannels; the header piece and empty pieces are
      // skipped, and a failing entry is logged without stopping the others.
      ArrayList<String> strList = new ArrayList<String>(Arrays.asList(pattern.split(input)));

      // Skip the #EXTM3U header part
      for (String in: strList) {
        try {
          if (!in.startsWith(PLAYLIST_HEADER_TAG) && ObjectUtils.isNotEmpty(in)) {

            M3UItem si = parseChannelEntry(in);
            addVodOrSeries(si, context,conId, uri, isVod);

          }
        } catch (Exception exep) {
          exep.printStackTrace();
        }
      }

    } catch (Exception exep) {

    }
  }

    /**
     * Reads the stream in BUFFER_SIZE blocks and parses every CHUNK_LIMIT chars, carrying the
     * unfinished tail into the next chunk. Returns false only if reading or the final close
     * throws. Per-entry parse failures are caught inside and do not change the result.
     */
    public static boolean readLiveChannels(InputStream stream,Context context,long connectionId,ArrayList<String> tvFavourites,ArrayList<String> parentalNamesList,ArrayList<String> archiveNamesList,ArrayList<String> liveArchiveNames) {

        PlaylistData playlistData = new PlaylistData();
        StringBuffer chunkBuff = new StringBuffer();
        boolean done = false;
        // Live numbering restarts at 1 for each call.
        channelNumber = 0;
        try {
            InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
            char[] buff = new char[BUFFER_SIZE];
            int chunkSize = 0;

            while (!done) {

                int len = reader.read(buff, 0, BUFFER_SIZE);
                if (len == -1) {
                    done = true;
                    parseLiveChannels(playlistData, chunkBuff.toString(), context, connectionId, tvFavourites, parentalNamesList, archiveNamesList, liveArchiveNames);
                } else {
                    chunkSize += len;
                    // Only the len chars read this time are copied, since the last read can fill
                    // just part of the buffer.
                    String line = new String(buff, 0, len);
                    chunkBuff.append(line);
                    if (chunkSize >= CHUNK_LIMIT) {
                        // Example: after 1024 reads of 8192 chars the buffer holds 8,388,608
                        // chars. If the last tag sits at 8,388,000, those chars are parsed and the
                        // 608-char tail, starting with the tag, seeds the next chunk, so no entry
                        // is split. A buffer with no tag gives -1, substring throws and the method
                        // returns false.
                        int pos = chunkBuff.lastIndexOf(ENTRY_INFO_TAG);
                        String prog = chunkBuff.substring(0, pos);
                        parseLiveChannels(playlistData, prog, context, connectionId, tvFavourites, parentalNamesList,archiveNamesList, liveArchiveNames);
                        chunkBuff = new StringBuffer(chunkBuff.substring(pos));
                        // Restarting the count from the tail length makes the next threshold
                        // include the carried text.
                        chunkSize = chunkBuff.length();
                    }
                }
            }

            // The stream is closed only on this path; when an exception escapes, the method
            // returns false without reaching this line.
            StreamUtils.close(stream);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public static void parseLiveChannels247(PlaylistData playlistData, String input,Context context,long connectionId,ArrayList<String> tvFavourites,ArrayList<String> parentalNamesList,ArrayList<String> archiveNamesList,ArrayList<String> liveArchiveNames) {
        try {
            Pattern pattern = Pattern.compile(ENTRY_INFO_TAG);
            ArrayList<String> strList = new ArrayList<String>(Arrays.asList(pattern.split(input)));

            // Skip the #EXTM3U header part
            for (String in: strList) {
                try {
                    if (!in.startsWith(PLAYLIST_HEADER_TAG) && ObjectUtils.isNotEmpty(in)) {
                        M3UItem si = parseChannelEntry(in);
                        addLiveChannel247(si,context,connectionId,tvFavourites,parentalNamesList,archiveNamesList,liveArchiveNames);
                    }
                } catch (Exception exep) {
                    exep.printStackTrace();
                }
            }

        } catch (Exception exep) {

        }
    }

    /**
     * Same chunked read as readLiveChannels, feeding parseLiveChannels247. It leaves channelNumber
     * unchanged, so 24/7 numbers continue from whatever value the counter holds.
     */
    public static boolean readLiveChannels247(InputStream stream,Context context,long connectionId,ArrayList<String> tvFavourites,ArrayList<String> parentalNamesList,ArrayList<String> archiveNamesList,ArrayList<String> liveArchiveNames) {

        PlaylistData playlistData = new PlaylistData();
        StringBuffer chunkBuff = new StringBuffer();
        boolean done = false;
        try {
            InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
            char[] buff = new char[BUFFER_SIZE];
            int chunkSize = 0;

            while (!done) {

                int len = reader.read(buff, 0, BUFFER_SIZE);
                if (len == -1) {
                    done = true;
                    parseLiveChannels247(playlistData, chunkBuff.toString(), context, connectionId, tvFavourites, parentalNamesList, archiveNamesList, liveArchiveNames);
                } else {
                    chunkSize += len;
                    String line = new String(buff, 0, len);
                    chunkBuff.append(line);
                    if (chunkSize >= CHUNK_LIMIT) {
                        int pos = chunkBuff.lastIndexOf(ENTRY_INFO_TAG);
                        String prog = chunkBuff.substring(0, pos);
                        parseLiveChannels247(playlistData, prog, context,connectionId,tvFavourites,parentalNamesList,archiveNamesList, liveArchiveNames);
                        chunkBuff = new StringBuffer(chunkBuff.substring(pos));
                        chunkSize = chunkBuff.length();
                    }
                }
            }

            StreamUtils.close(stream);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

  /**
   * Same chunked read as readLiveChannels, feeding parseVodOrSeries. The old rows are deleted only
   * when the first entry is processed, so a stream with no entries leaves existing movies or
   * series in place.
   */
  public static boolean readVodOrSeries(InputStream stream, Context mContext, long conId, ConnectionInfoModel uri, boolean isTypeVod) {

    StringBuffer chunkBuff = new StringBuffer();
    boolean done = false;
    listsLoaded = false;
    try {
      InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
      char[] buff = new char[BUFFER_SIZE];
      int chunkSize = 0;

      while (!done) {

        int len = reader.read(buff, 0, BUFFER_SIZE);
        if (len == -1) {
          done = true;
          parseVodOrSeries(chunkBuff.toString(), mContext, conId, uri, isTypeVod);
        } else {
          chunkSize += len;
          String line = new String(buff, 0, len);
          chunkBuff.append(line);
          if (chunkSize >= CHUNK_LIMIT) {
            int pos = chunkBuff.lastIndexOf(ENTRY_INFO_TAG);
            String prog = chunkBuff.substring(0, pos);

            parseVodOrSeries(prog, mContext, conId, uri, isTypeVod);
            chunkBuff = new StringBuffer(chunkBuff.substring(pos));
            chunkSize = chunkBuff.length();
          }
        }
      }

      StreamUtils.close(stream);
    } catch (Exception e) {
      return false;
    }

    return true;
  }

}
