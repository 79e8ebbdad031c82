/*
 * Holds cast session settings. A Builder collects values over its defaults, build() hands them to
 * the constructor, and the object is then written to a parcel by writeToParcel. The constructor
 * fills in missing input: a null or empty receiver id becomes "", the namespace list is copied
 * (empty for null), and null launch options get a fresh default, so those getters return non-null
 * values. Each value goes to the parcel under the same id its @Field and constructor @Param use,
 * so the reading side can match values to fields. The Builder has no setters for the last three
 * flags, so build() always sets them to false.
 */
package cast.framework;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Names CastOptionsCreator as the creator and reserves id 1, so the written fields start at id 2.
 */
@SafeParcelable.Class(creator = "CastOptionsCreator")
@SafeParcelable.Reserved(1)
public class CastOptions extends AbstractSafeParcelable {

    /**
     * Required by Parcelable; it rebuilds CastOptions from a parcel written by writeToParcel.
     */
    @NonNull
    public static final Parcelable.Creator<CastOptions> CREATOR = new CastOptionsCreator();

    /**
     * A class that creates {@link CastOptions} instances.
     */
    @VisibleForTesting
    public static final class Builder {


        /**
         * Stays null unless set; the constructor turns null or empty into "".
         */
        private String receiverApplicationId;
        /**
         * Starts empty; the setter replaces it with the caller's own list, and the constructor
         * copies it only at build().
         */
        private List<String> supportedNamespaces = new ArrayList<>();
        private boolean stopReceiverApplicationWhenEndingSession;
        /**
         * Default launch options used when setLaunchOptions is never called.
         */
        private LaunchOptions launchOptions = new LaunchOptions();
        private boolean resumeSavedSession = true;
        /**
         * Null means the setter was never called, so build() falls back to a default
         * CastMediaOptions; once set, it holds a non-null value.
         */
        @Nullable
        private Optional<CastMediaOptions> castMediaOptions = null;
        private boolean enableReconnectionService = true;
        /**
         * The default is a float literal widened to double, about 0.05, which lies inside the (0,
         * 0.5] range the setter enforces.
         */
        private double volumeDeltaBeforeIceCreamSandwich = 0.05f;

        /**
         * Returns a {@link CastOptions} object with the specified values
         */
        @NonNull
        public CastOptions build() {
            // Uses the caller's media options if they were set, otherwise a default from
            // CastMediaOptions.Builder, so a CastOptions from build() never has null media
            // options.
            CastMediaOptions resultCastMediaOptions =
                    castMediaOptions != null
                            ? castMediaOptions.get()
                            : new CastMediaOptions.Builder().build();
            // The three trailing false values fill the IPv6, output-switcher and transfer-to-local
            // flags.
            return new CastOptions(receiverApplicationId,
                    supportedNamespaces,
                    stopReceiverApplicationWhenEndingSession,
                    launchOptions,
                    resumeSavedSession,
                    resultCastMediaOptions,
                    enableReconnectionService,
                    volumeDeltaBeforeIceCreamSandwich,
                    false,
                false,
                false);
        }

        /**
         * Sets the {@link CastMediaOptions}.
         */
        @NonNull
        public Builder setCastMediaOptions(@NonNull CastMediaOptions castMediaOptions) {
            // Optional.of throws NullPointerException on null, so a null argument fails here
            // instead of at build().
            this.castMediaOptions = Optional.of(castMediaOptions);
            return this;
        }

        /**
         * Sets whether the reconnection service must be enabled. If you do not call this method,
         * the reconnection service is enabled.
         */
        @NonNull
        public Builder setEnableReconnectionService(boolean enableReconnectionService) {
            this.enableReconnectionService = enableReconnectionService;
            return this;
        }

        /**
         * Sets the {@link LaunchOptions}.
         */
        @NonNull
        public Builder setLaunchOptions(@NonNull LaunchOptions launchOptions) {
            this.launchOptions = launchOptions;
            return this;
        }

        /**
         * Sets the receiver application id.
         */
        @NonNull
        public Builder setReceiverApplicationId(@NonNull String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        /**
         * Sets a boolean indicating if a saved session should be resumed. The default is {@code true}.
         */
        @NonNull
        public Builder setResumeSavedSession(boolean shouldResume) {
            resumeSavedSession = shouldResume;
            return this;
        }

        /**
         * Sets a boolean indicating if the receiver application should be stopped when the session is
         * ended. The default is {@code false}.
         */
        @NonNull
        public Builder setStopReceiverApplicationWhenEndingSession(boolean stopReceiverApp) {
            stopReceiverApplicationWhenEndingSession = stopReceiverApp;
            return this;
        }

        /**
         * Sets the list of supported namespaces.
         */
        @NonNull
        public Builder setSupportedNamespaces(@NonNull List<String> supportedNamespaces) {
            // Stores the caller's list, not a copy, so changes the caller makes before build() are
            // included.
            this.supportedNamespaces = supportedNamespaces;
            return this;
        }

        /**
         * Sets the volume delta. The value must be between 0.0 (exclusive) and 0.5 (inclusive).
         * The default is 1/20.
         */
        @NonNull
        public Builder setVolumeDeltaBeforeIceCreamSandwich(
                double volumeDeltaBeforeIceCreamSandwich)
                throws IllegalArgumentException {
            // For example 0.5 passes, while 0.0, -0.1 and 0.51 throw, and the previous value stays
            // in place.
            if (volumeDeltaBeforeIceCreamSandwich <= 0.0
                    || volumeDeltaBeforeIceCreamSandwich > 0.5) {
                throw new IllegalArgumentException(
                        "volumeDelta must be greater than 0 and less or equal to 0.5");
            }
            this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
            return this;
        }
    }

    /**
     * Not final because setReceiverApplicationId can replace it after construction.
     */
    @SafeParcelable.Field(getter = "getReceiverApplicationId", id = 2)
    private String receiverApplicationId;

    @SafeParcelable.Field(getter = "getSupportedNamespaces", id = 3)
    private final List<String> supportedNamespaces;

    @SafeParcelable.Field(getter = "getStopReceiverApplicationWhenEndingSession", id = 4)
    private boolean stopReceiverApplicationWhenEndingSession;

    /**
     * Not final because setLaunchOptions can replace it after construction.
     */
    @SafeParcelable.Field(getter = "getLaunchOptions", id = 5)
    private LaunchOptions launchOptions;

    @SafeParcelable.Field(getter = "getResumeSavedSession", id = 6)
    private final boolean resumeSavedSession;

    /**
     * Null only when the constructor is called directly with null; build() always supplies a
     * value.
     */
    @SafeParcelable.Field(getter = "getCastMediaOptions", id = 7)
    @Nullable
    private final CastMediaOptions castMediaOptions;

    @SafeParcelable.Field(getter = "getEnableReconnectionService", id = 8)
    private final boolean enableReconnectionService;

    @SafeParcelable.Field(getter = "getVolumeDeltaBeforeIceCreamSandwich", id = 9)
    private final double volumeDeltaBeforeIceCreamSandwich;

    @SafeParcelable.Field(getter = "getEnableIpv6Support", id = 10)
    private final boolean enableIpv6Support;

    @SafeParcelable.Field(getter = "getOutputSwitcherEnabled", id = 11)
    private final boolean outputSwitcherEnabled;

    @SafeParcelable.Field(getter = "getTransferToLocalEnabled", id = 12)
    private final boolean transferToLocalEnabled;

    /**
     * Called by Builder.build() and used as the SafeParcel constructor; each parameter's id equals
     * its field's id so values land in the right fields.
     */
    @SafeParcelable.Constructor
    public CastOptions(@SafeParcelable.Param(id = 2) String receiverApplicationId,
            @SafeParcelable.Param(id = 3) List<String> supportedNamespaces,
            @SafeParcelable.Param(id = 4) boolean stopReceiverApplicationWhenEndingSession,
            @SafeParcelable.Param(id = 5) LaunchOptions launchOptions,
            @SafeParcelable.Param(id = 6) boolean resumeSavedSession,
            @Nullable @SafeParcelable.Param(id = 7) CastMediaOptions castMediaOptions,
            @SafeParcelable.Param(id = 8) boolean enableReconnectionService,
            @SafeParcelable.Param(id = 9) double volumeDeltaBeforeIceCreamSandwich,
            @SafeParcelable.Param(id = 10) boolean enableIpv6Support,
            @SafeParcelable.Param(id = 11) boolean outputSwitcherEnabled,
            @SafeParcelable.Param(id = 12) boolean transferToLocalEnabled) {
        // TextUtils.isEmpty is true for both null and "", so either becomes "".
        this.receiverApplicationId =
                (TextUtils.isEmpty(receiverApplicationId) ? "" : receiverApplicationId);
        // Copies into a list sized to the input (0 for null), so later changes to the caller's
        // list do not reach this object.
        this.supportedNamespaces =
                new ArrayList<>(supportedNamespaces == null ? 0 : supportedNamespaces.size());
        if (supportedNamespaces != null && supportedNamespaces.size() > 0) {
            this.supportedNamespaces.addAll(supportedNamespaces);
        }
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        // Replaces null with a default instance so getLaunchOptions stays non-null.
        this.launchOptions = launchOptions == null ? new LaunchOptions() : launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        // The setter's range check does not apply here, so a value passed straight to the
        // constructor is stored as given.
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.enableIpv6Support = enableIpv6Support;
        this.outputSwitcherEnabled = outputSwitcherEnabled;
        this.transferToLocalEnabled = transferToLocalEnabled;
    }

    /**
     * Returns the {@link CastMediaOptions}.
     */
    @Nullable
    public CastMediaOptions getCastMediaOptions() {
        return castMediaOptions;
    }

    /**
     * Returns whether the reconnection service is enabled.
     */
    public boolean getEnableReconnectionService() {
        return enableReconnectionService;
    }

    /**
     * Returns whether transferring to local playback is enabled or not.
     */
    public final boolean isTransferToLocalEnabled() {
        return transferToLocalEnabled;
    }

    /**
     * Returns the {@link LaunchOptions}.
     */
    @NonNull
    public LaunchOptions getLaunchOptions() {
        return launchOptions;
    }

    /**
     * Returns the receiver application id, or an empty string if none was set.
     */
    @NonNull
    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    /**
     * Returns whether a saved session should be resumed.
     */
    public boolean getResumeSavedSession() {
        return resumeSavedSession;
    }

    /**
     * Returns a boolean indicating whether the receiver application should be stopped when the
     * session is ended.
     */
    public boolean getStopReceiverApplicationWhenEndingSession() {
        return stopReceiverApplicationWhenEndingSession;
    }

    /**
     * Returns an unmodifiable view of the list of supported namespaces.
     */
    @NonNull
    public List<String> getSupportedNamespaces() {
        // Wraps the internal copy read-only; trying to add or remove through the result throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(supportedNamespaces);
    }

    /**
     * Returns the volume delta.
     */
    public double getVolumeDeltaBeforeIceCreamSandwich() {
        return volumeDeltaBeforeIceCreamSandwich;
    }

    /**
     * Replaces the launch options after construction without the constructor's null fallback.
     */
    public final void setLaunchOptions(@NonNull LaunchOptions launchOptions) {
        this.launchOptions = launchOptions;
    }

    /**
     * Replaces the id directly, without the constructor's empty-to-"" step.
     */
    public final void setReceiverApplicationId(@NonNull String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
    }

    public final boolean isOutputSwitcherEnabled() {
        return outputSwitcherEnabled;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // Opens the object header and returns its position; finishObjectHeader uses that position
        // to record the size, so every field must be written between the two calls.
        int safeParcelAnchor = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, getReceiverApplicationId(), false);
        SafeParcelWriter.writeStringList(dest, 3, getSupportedNamespaces(), false);
        SafeParcelWriter.writeBoolean(dest, 4, getStopReceiverApplicationWhenEndingSession());
        SafeParcelWriter.writeParcelable(dest, 5, getLaunchOptions(), flags, false);
        SafeParcelWriter.writeBoolean(dest, 6, getResumeSavedSession());
        // With writeNull false, null media options are skipped instead of written, so field 7 is
        // then absent from the parcel.
        SafeParcelWriter.writeParcelable(dest, 7, getCastMediaOptions(), flags, false);
        SafeParcelWriter.writeBoolean(dest, 8, getEnableReconnectionService());
        SafeParcelWriter.writeDouble(dest, 9, getVolumeDeltaBeforeIceCreamSandwich());
        // These three flags are written straight from the fields rather than through getters.
        SafeParcelWriter.writeBoolean(dest, 10, enableIpv6Support);
        SafeParcelWriter.writeBoolean(dest, 11, outputSwitcherEnabled);
        SafeParcelWriter.writeBoolean(dest, 12, transferToLocalEnabled);
        SafeParcelWriter.finishObjectHeader(dest, safeParcelAnchor);
    }
}
