/*
 * Wraps one shared in-app subscription client and reacts to its callbacks by updating the stored
 * remote config. All state is static. initBilling must create the client before startPurchase can
 * launch a subscription flow. startPurchase records the Activity and the connection details that
 * the purchase callback later uses to open the dashboard and close that Activity. When the client
 * is ready, the listener checks for an existing subscription; if it is still auto-renewing, ads
 * are turned off and the user is marked subscribed, while a new purchase does this without any
 * check. The hosting Activity must pass its results through handleActivityResult.
 */
package app.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import app.util.AppUtils;

public class BillingHelper {
    /**
     * The constructor and every startPurchase overwrite this. onProductPurchased casts it to
     * Activity, so it must be one when a purchase completes.
     */
    private static Context billingContext;
    private static BillingProcessor billingClient;
    /**
     * Only startPurchase sets this. When it is null, onProductPurchased still updates the config
     * but opens no screen.
     */
    private static ConnectionInfoModel connectionInfo;

    public BillingHelper(Context context) {
        billingContext = context;
    }

    public static ConnectionInfoModel getConnectionInfo() {
        return connectionInfo;
    }


    public static Context getBillingContext() {
        return billingContext;
    }


    public static BillingProcessor getBillingClient() {
        return billingClient;
    }


    /**
     * The context is cast to Activity for subscribe, so it must be one. If no billing service is
     * available, only a toast is shown. If initBilling has not run or productId is null, nothing
     * happens and no error is reported.
     */
    public static void startPurchase(Context context, String productId, ConnectionInfoModel connectionInfoModel) {
        billingContext = context;
        connectionInfo = connectionInfoModel;
        AppUtils.log("inappPurchase1234_connectionInfoModel222222", String.valueOf(connectionInfoModel));

        if (!BillingProcessor.isIabServiceAvailable(billingContext)) {
            Toast.makeText(billingContext, billingContext.getString(R.string.str_error_installed_play_store), Toast.LENGTH_LONG).show();
        } else {
            AppUtils.log("inappPurchase1234_bp", String.valueOf(billingClient));
            if (billingClient != null && productId != null) {
                billingClient.subscribe(((Activity) billingContext), productId);
            }
        }
    }

    public static BillingProcessor getBillingInstance() {
        return billingClient;
    }

    /**
     * Returns the client's own answer on whether it consumed the result. When no client exists it
     * returns true.
     */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (billingClient != null) {
            return billingClient.handleActivityResult(requestCode, resultCode, data);
        }
        return true;
    }


    /**
     * Each call builds a new client that uses the shared listener. onBillingInitialized fires once
     * that client is ready.
     */
    public static void initBilling(Context context, String licenceKey) {
        billingClient = new BillingProcessor(context, licenceKey, billingListener);
        billingClient.initialize();
    }

    public static void releaseBilling() {
        if (billingClient != null) {
            billingClient.release();
        }
    }

    /**
     * This is created during class initialization, so it already exists by the time initBilling
     * hands it to a client.
     */
    private static BillingProcessor.IBillingHandler billingListener = new BillingProcessor.IBillingHandler() {
        @Override
        public void onPurchaseHistoryRestored() {
            AppUtils.log("inappPurchase1234_", "onPurchaseHistoryRestored");
        }

        @Override
        public void onBillingError(int errorCode, @Nullable Throwable error) {
            AppUtils.log("inappPurchase1234_", "onBillingError");
            AppUtils.log("inappPurchase1234_errorCode", String.valueOf(errorCode));
        }

        @Override
        public void onBillingInitialized() {
            AppUtils.log("inappPurchase1234_", "onBillingInitialized");

            // Ads are turned off here only when all of these hold: the config says ads are shown,
            // the client is initialized, a transaction exists for the configured subscription
            // product, that transaction is auto-renewing, and the config's in-app subscription
            // flag is on. In every other case the stored config is left as it was.
            boolean isInitialized = getBillingClient().isInitialized();
            RemoteConfigModel remoteConfigModel = MyApplication.getInstance().getPrefManager().getRemoteConfig();
            if (remoteConfigModel != null) {
                if (remoteConfigModel.isShowAds() && isInitialized) {
                    TransactionDetails transactionDetails = getBillingClient().getSubscriptionTransactionDetails(remoteConfigModel.getSub_product_id());
                    if (transactionDetails != null) {
                        boolean isAvailable = transactionDetails.purchaseInfo.purchaseData.autoRenewing;
                        AppUtils.log("inappPurchase1234_isSubscriptionAvailable", String.valueOf(isAvailable));
                        if (isAvailable && remoteConfigModel.getSub_in_app_status()) {
                            remoteConfigModel.setShowAds(false);
                            remoteConfigModel.setIs_subscribed(true);
                            MyApplication.getInstance().getPrefManager().saveRemoteConfig(remoteConfigModel);
                        }
                    }
                }
            }

        }

        @Override
        public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
            AppUtils.log("inappPurchase1234_", "onProductPurchased");
            AppUtils.log("inappPurchase1234_productId", productId);
            AppUtils.log("inappPurchase1234_TransactionDetails", details.toString());
            AppUtils.log("inappPurchase1234_connectionInfoModel1", String.valueOf(getConnectionInfo()));
            // Every product id has the same effect: ads off, subscribed flag on, and the config
            // saved before any navigation.
            RemoteConfigModel remoteConfigModel = MyApplication.getInstance().getPrefManager().getRemoteConfig();
            if (remoteConfigModel != null) {
                remoteConfigModel.setShowAds(false);
                remoteConfigModel.setIs_subscribed(true);
                MyApplication.getInstance().getPrefManager().saveRemoteConfig(remoteConfigModel);
            }
            // Uses the context and connection stored by the last startPurchase. The dashboard
            // receives the connection as an extra, and the purchasing Activity is finished right
            // after the dashboard starts.
            if (getConnectionInfo() != null) {
                Intent intent = new Intent(getBillingContext(), DashBoardActivity.class);
                intent.putExtra("connectionInfoModel", getConnectionInfo());
                getBillingContext().startActivity(intent);
                ((Activity) getBillingContext()).finish();
            }

        }

    };


}
