/*
 * Acts as a shared event hub for bottom-sheet screens. Each channel is a private MutableLiveData
 * paired with a read-only LiveData field that points to the same object; a getter exposes the
 * LiveData, and a fire or set method writes into the MutableLiveData. Data moves one way: from the
 * writer method, into the MutableLiveData, to every active observer of the matching getter on the
 * main thread. Boolean channels are pure triggers, while the String, Integer, Object and list
 * channels carry a payload. Because LiveData keeps its last value, an observer that subscribes
 * after a write still receives that value once it becomes active.
 */
package app.bottomsheet;

import android.util.Log;

/**
 * Extends ViewModel so that an instance obtained through a ViewModelProvider outlives
 * configuration changes of its owner, and onCleared runs only when that owner is finally
 * destroyed.
 */
public final class BottomSheetViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String TAG = "BottomSheetViewModel";
    /**
     * Holds no state and no methods. TAG is a static constant of the outer class, so it is read as
     * BottomSheetViewModel.TAG, and this Companion instance adds nothing to it.
     */
    @org.jetbrains.annotations.NotNull()
    public static final BottomSheetViewModel.Companion Companion = new BottomSheetViewModel.Companion();
    /**
     * Container for RxJava subscriptions tied to this ViewModel's lifetime. onCleared disposes it,
     * and after that any Disposable added to it is disposed at once rather than kept.
     */
    @org.jetbrains.annotations.NotNull()
    private final io.reactivex.disposables.CompositeDisposable subs = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Pattern used by every channel below: the underscore MutableLiveData is private and written
     * only inside this class. The matching LiveData field is the same object typed as LiveData, so
     * code holding a getter's result can observe it but not call setValue or postValue through
     * that type. A fresh MutableLiveData has no value, so observers receive nothing until the
     * first write.
     */
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _showPlayerSetting = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> showPlayerSetting = _showPlayerSetting;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _confirmItjDownload = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> confirmItjDownload = _confirmItjDownload;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _confirmMTADownload = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> confirmMTADownload = _confirmMTADownload;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _confirmITJDelete = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> confirmITJDelete = _confirmITJDelete;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _confirmMtaDelete = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> confirmMtaDelete = _confirmMtaDelete;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _jamItjLearnMore = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> jamItjLearnMore = _jamItjLearnMore;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _showJamDescription = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> showJamDescription = _showJamDescription;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _updateFav = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> updateFav = _updateFav;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _showLoopSetting = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> showLoopSetting = _showLoopSetting;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _delPlaylistOption = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> delPlaylistOption = _delPlaylistOption;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _showCommentOptionInAbout = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> showCommentOptionInAbout = _showCommentOptionInAbout;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _hideCommentAndReviews = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> hideCommentAndReviews = _hideCommentAndReviews;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _dismissFunctionFrag = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> dismissFunctionFrag = _dismissFunctionFrag;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _notifyLanding = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> notifyLanding = _notifyLanding;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Boolean> _notifyVideoView = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Boolean> notifyVideoView = _notifyVideoView;
    /**
     * String channels carry a payload and are written with postValue, which may be called from any
     * thread. If several posts happen before the main thread runs, observers see only the last
     * one; for example, posting "a" then "b" in quick succession delivers just "b".
     */
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.String> _showSnackBarMsg = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.String> showSnackBarMsg = _showSnackBarMsg;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.String> _setLessonFilter = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.String> setLessonFilter = _setLessonFilter;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.String> _selectedFilterItem = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.String> selectedFilterItem = _selectedFilterItem;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.String> _musicianProfileName = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.String> musicianProfileName = _musicianProfileName;
    /**
     * Integer channels receive primitive ints from their writer methods, which are autoboxed to
     * Integer on postValue. This class gives the numbers no meaning; observers decide what each
     * value stands for.
     */
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Integer> _materialMenuAction = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Integer> materialMenuAction = _materialMenuAction;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Integer> _pathAction = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Integer> pathAction = _pathAction;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Integer> _removeDownloadItemPosition = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Integer> removeDownloadItemPosition = _removeDownloadItemPosition;
    /**
     * Object channels accept an item of any type, so an observer must cast the delivered value
     * back to whatever type the writer passed in.
     */
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Object> _jamITJonClicked = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Object> jamITJonClicked = _jamITJonClicked;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.Object> _jamMTAonClicked = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.Object> jamMTAonClicked = _jamMTAonClicked;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.String> _practiceJournalDialog = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.String> practiceJournalDialog = _practiceJournalDialog;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.String> _musicianDOB = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.String> musicianDOB = _musicianDOB;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.String> _editPlaylistTitle = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.String> editPlaylistTitle = _editPlaylistTitle;
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.lang.String> _editPlaylistDes = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.lang.String> editPlaylistDes = _editPlaylistDes;
    /**
     * Holds the catch-up list by reference. getCatchUpList and every observer see the same
     * ArrayList instance the caller passed to setCatchUpList, so later changes the caller makes to
     * that list show up through this channel too.
     */
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixsalin.iptv.android.models.CatchupShowModel>> _setCatchUpList = new androidx.lifecycle.MutableLiveData<>();
    @org.jetbrains.annotations.NotNull()
    private final androidx.lifecycle.LiveData<java.util.ArrayList<com.ixsalin.iptv.android.models.CatchupShowModel>> setCatchUpList = _setCatchUpList;
    
    public BottomSheetViewModel() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getJamItjLearnMore() {
        return jamItjLearnMore;
    }
    
    /**
     * Every flag channel is only ever given TRUE, so the value carries no information and each
     * write is the signal itself. Nothing in this class sets these flags back to false. Flag
     * channels are all written with setValue and data channels with postValue; follow the same
     * split when adding a channel.
     */
    public final void fireJamItjLearnMore() {
        _jamItjLearnMore.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getConfirmMtaDelete() {
        return confirmMtaDelete;
    }
    
    /**
     * Like the other flag triggers, setValue here dispatches synchronously to active observers
     * before returning. It throws IllegalStateException if called off the main thread, so
     * background code cannot fire a flag channel directly.
     */
    public final void fireConfirmMtaDelete() {
        _confirmMtaDelete.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getConfirmItjDownload() {
        return confirmItjDownload;
    }
    
    public final void fireConfirmItjDownload() {
        _confirmItjDownload.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getConfirmMTADownload() {
        return confirmMTADownload;
    }
    
    public final void fireConfirmMtaDownload() {
        _confirmMTADownload.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Object> getJamITJonClicked() {
        return jamITJonClicked;
    }
    
    /**
     * Unlike the flag triggers, this writer passes the clicked item itself, so observers receive
     * the object rather than a bare TRUE.
     */
    public final void fireJamITJonClicked(@org.jetbrains.annotations.NotNull()
    java.lang.Object item) {
        // postValue hands the item to the main thread later, so no observer sees it before this
        // method returns. Two calls in quick succession may deliver only the second item.
        _jamITJonClicked.postValue(item);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Object> getJamMTAonClicked() {
        return jamMTAonClicked;
    }
    
    public final void fireJamMTAonClicked(@org.jetbrains.annotations.NotNull()
    java.lang.Object item) {
        _jamMTAonClicked.postValue(item);
    }
    
    /**
     * This channel has no fire method. Its writer is removeDownloadItemPosition near the end of
     * the class, which logs before posting.
     */
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Integer> getRemoveDownloadItemPosition() {
        return removeDownloadItemPosition;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.String> getMusicianDOB() {
        return musicianDOB;
    }
    
    /**
     * Passes the string through unchanged; any formatting or validation of its content is left to
     * the caller and the observers.
     */
    public final void fireMusicianDOB(@org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        _musicianDOB.postValue(msg);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.String> getMusicianProfileName() {
        return musicianProfileName;
    }
    
    public final void fireMusicianProfileName(@org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        _musicianProfileName.postValue(msg);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getUpdateFav() {
        return updateFav;
    }
    
    public final void fireUpdateFav() {
        _updateFav.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.String> getSelectedFilterItem() {
        return selectedFilterItem;
    }
    
    /**
     * Despite the set prefix, this publishes through postValue like the other data channels.
     * Calling getSelectedFilterItem().getValue() right after it can therefore still return the
     * previous filter.
     */
    public final void setSelectedFilterItem(@org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        _selectedFilterItem.postValue(msg);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getShowPlayerSetting() {
        return showPlayerSetting;
    }
    
    public final void fireShowPlayerSetting() {
        _showPlayerSetting.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getShowCommentOptionInAbout() {
        return showCommentOptionInAbout;
    }
    
    public final void fireShowCommentOptionInAbout() {
        _showCommentOptionInAbout.setValue(java.lang.Boolean.TRUE);
    }
    
    /**
     * Only exposes the channel; its writer is setLessonFilter further down, which posts the given
     * string.
     */
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.String> getSetLessonFilter() {
        return setLessonFilter;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.String> getShowSnackBarMsg() {
        return showSnackBarMsg;
    }
    
    /**
     * Shares its name with the showSnackBarMsg field, which Java allows because methods and fields
     * live in separate namespaces. Observers subscribe through getShowSnackBarMsg, and this method
     * only posts the message.
     */
    public final void showSnackBarMsg(@org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        _showSnackBarMsg.postValue(msg);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getShowJamDescription() {
        return showJamDescription;
    }
    
    /**
     * Takes no argument despite the set prefix and fires exactly like the fire methods, writing
     * TRUE with setValue on the main thread.
     */
    public final void setShowJamDescription() {
        _showJamDescription.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getShowLoopSetting() {
        return showLoopSetting;
    }
    
    public final void setShowLoopSetting() {
        _showLoopSetting.setValue(java.lang.Boolean.TRUE);
    }
    
    /**
     * Observable form of the catch-up list. getCatchUpList below reads the same MutableLiveData's
     * current value directly, without observing it.
     */
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.util.ArrayList<com.ixsalin.iptv.android.models.CatchupShowModel>> getCatchUpListData() {
        return setCatchUpList;
    }
    
    /**
     * Returns null both before any list is posted and after setCatchUpList(null). Because the
     * writer uses postValue, a call made right after setCatchUpList on the same thread still
     * returns the previous list until the main thread handles the post.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.util.ArrayList<com.ixsalin.iptv.android.models.CatchupShowModel> getCatchUpList() {
        return _setCatchUpList.getValue();
    }
    
    public final void setCatchUpList(@org.jetbrains.annotations.Nullable()
    java.util.ArrayList<com.ixsalin.iptv.android.models.CatchupShowModel> playList) {
        // Logs at error level with the list size, or with null when no list is given. A three-item
        // list logs "setCatchUpList: 3", and a null argument logs "setCatchUpList: null" instead
        // of throwing.
        Log.e(TAG, "setCatchUpList: " + (playList == null ? null : java.lang.Integer.valueOf(playList.size())));
        // A null argument is posted as is, so observers must handle a null list as well as an
        // empty one.
        _setCatchUpList.postValue(playList);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getConfirmITJDelete() {
        return confirmITJDelete;
    }
    
    public final void fireConfirmITJDelete() {
        _confirmITJDelete.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getHideCommentAndReviews() {
        return hideCommentAndReviews;
    }
    
    public final void fireHideCommentAndReviews() {
        _hideCommentAndReviews.setValue(java.lang.Boolean.TRUE);
    }
    
    /**
     * Pairs with setEditPlaylistDes. The naming differs from the get and fire pair used for
     * editPlaylistTitle just below, but both channels work the same way.
     */
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.String> getEditPlaylistDesData() {
        return editPlaylistDes;
    }
    
    public final void setEditPlaylistDes(@org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        _editPlaylistDes.postValue(msg);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.String> getEditPlaylistTitle() {
        return editPlaylistTitle;
    }
    
    public final void fireEditPlaylistTitle(@org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        _editPlaylistTitle.postValue(msg);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getNotifyLanding() {
        return notifyLanding;
    }
    
    /**
     * Triggers the landing channel with setValue, so it must run on the main thread like every
     * other flag writer.
     */
    public final void setNotifyLanding() {
        _notifyLanding.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getDelPlaylistOption() {
        return delPlaylistOption;
    }
    
    public final void fireDelPlaylistOption() {
        _delPlaylistOption.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getNotifyVideoView() {
        return notifyVideoView;
    }
    
    public final void setNotifyVideoView() {
        _notifyVideoView.setValue(java.lang.Boolean.TRUE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Integer> getMaterialMenuAction() {
        return materialMenuAction;
    }
    
    /**
     * The int is boxed and posted. If two different actions are posted before the main thread
     * runs, only the last one reaches observers.
     */
    public final void fireMaterialMenuAction(int action) {
        _materialMenuAction.postValue(action);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Boolean> getDismissFunctionFrag() {
        return dismissFunctionFrag;
    }
    
    public final void fireDismissFunctionFrag() {
        _dismissFunctionFrag.setValue(java.lang.Boolean.TRUE);
    }
    
    /**
     * Writer for the channel exposed by getSetLessonFilter; it posts the string, so observers
     * receive it asynchronously on the main thread.
     */
    public final void setLessonFilter(@org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        _setLessonFilter.postValue(msg);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Integer> getPathAction() {
        return pathAction;
    }
    
    /**
     * Same posting behaviour as fireMaterialMenuAction: the value is boxed, delivered later on the
     * main thread, and rapid repeats collapse to the last value.
     */
    public final void setPathAction(int action) {
        _pathAction.postValue(action);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.String> getPracticeJournalDialog() {
        return practiceJournalDialog;
    }
    
    public final void setPracticeJournalDialog(@org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        _practiceJournalDialog.postValue(msg);
    }
    
    /**
     * Logs the position, then posts it. The index is not checked against any list here, so a
     * negative or out-of-range value reaches observers unchanged.
     */
    public final void removeDownloadItemPosition(int position) {
        Log.e(TAG, "removeDownloadItemPosition: " + java.lang.Integer.valueOf(position));
        _removeDownloadItemPosition.postValue(position);
    }
    
    /**
     * Runs once, when the owning scope is finished with this ViewModel. Lifecycle-bound LiveData
     * observers need no release here because they are removed when their LifecycleOwner is
     * destroyed.
     */
    @java.lang.Override()
    public void onCleared() {
        super.onCleared();
        // Disposes every subscription held in subs and marks the container disposed, so nothing
        // added to it afterwards is kept alive.
        subs.dispose();
    }
    
    /**
     * The private constructor means the static Companion field holds the only instance, and the
     * class declares no members of its own.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
