/*
 * A dialog fragment that sells one in-app product, the one whose id is in itemBuyProductId. When
 * its view is created it builds a BillingClient with itself as the purchase listener and connects.
 * A successful connection fetches the product details, which fill the price label and must be
 * loaded before the buy button can start the billing flow. Results come back in
 * onPurchasesUpdated: purchased items are acknowledged, the preference flag is set and a sticky
 * BuyEvent is posted. An "item unavailable" or "already owned" result instead consumes the
 * existing in-app purchases and relaunches the flow.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import dagger.android.support.DaggerAppCompatDialogFragment

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.base.BaseApplication
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.AppPreferencesHelper
import period.tracker.calendar.ovulation.women.fertility.cycle.databinding.FragmentBuyBinding
import period.tracker.calendar.ovulation.women.fertility.cycle.events.BuyEvent
import period.tracker.calendar.ovulation.women.fertility.cycle.util.DialogUtil

import timber.log.Timber

class BuyFragment : DaggerAppCompatDialogFragment(),PurchasesUpdatedListener  {

    private var _binding: FragmentBuyBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView has run.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated; the connection, query, consume and launch calls are all reached
     * only after that point.
     */
    private lateinit var billingClient: BillingClient

    @Inject
    lateinit var mAppPref: AppPreferencesHelper
    /**
     * Stays null until querySkuDetails gets a non-empty list, and while it is null startPayProduct
     * returns without doing anything.
     */
    private var productDetails: ProductDetails? = null

    private val itemBuyProductId = "no.ads.period.tracker"



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBuyBinding.inflate(inflater, container, false)
        // Fills mAppPref, which onPurchasesUpdated needs in order to record the purchase.
        BaseApplication.getApp().appComponent.inject(this)
        val root: View = binding.root
        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Billing library's builder requires pending-purchase support to be enabled before
        // build.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(this)
            .enablePendingPurchases()
            .build()
        // The connection starts right after the client exists, and the product details are
        // requested only from its success callback.
        setupBillingClient()

        binding.fbClose.setOnClickListener {
            dismiss()
        }

        binding.fbBuy.setOnClickListener{
            startPayProduct()
        }
    }

    /**
     * Codes not matched below, such as a user cancel, leave error empty, so they end silently.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        var error = ""
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Every purchase in the list goes to handlePurchase, whatever its product or
                // state.
                purchases?.let { handlePurchase(it) }
                // The flag is set only when some purchase is both PURCHASED and contains
                // itemBuyProductId; a PENDING purchase does not count, and a null list gives false
                // through "== true".
                val purchased = purchases?.any {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                        it.products.contains(itemBuyProductId)
                } == true
                if (purchased) {
                    mAppPref.setPurchase(true)
                    EventBus.getDefault().postSticky(BuyEvent())
                }
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> error = getString(R.string.error_network_conn)
            // Both of these outcomes clear the owned in-app purchases, and the flow is then
            // relaunched from inside clearHistory.
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ->
                clearHistory()
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                clearHistory()
        }

        // Only SERVICE_UNAVAILABLE fills error, so it is the only outcome that shows a dialog.
        if (error != "") {
            DialogUtil.getInstance().showErrorDialog(activity, error)
        }
    }

    /**
     * Asks for all owned in-app purchases and consumes each one. The restart is triggered by the
     * consume callback of the list's last element, whatever its result and whether or not the
     * earlier consumes have finished. For example, three purchases start three consumeAsync calls,
     * and the relaunch comes from the third one's callback. An empty list consumes nothing and
     * does not relaunch.
     */
    private fun clearHistory(){
        val queryPurchasesParams = QueryPurchasesParams
            .newBuilder()
            .setProductType("inapp")
            .build()

        billingClient.queryPurchasesAsync(queryPurchasesParams){ billingResult, list->
            Timber.i("PURCHASES $list")
            Timber.i("PURCHASES RESULT $billingResult")
            if(list.size > 0){
                for(purchases  in list){
                    val consumeParams = ConsumeParams
                        .newBuilder()
                        .setPurchaseToken(purchases.purchaseToken)
                        .build()

                    // Once the last purchase is consumed, the purchase flow is restarted
                    billingClient.consumeAsync(consumeParams){ _, _ ->
                        if(purchases == list[list.size - 1]){
                            startPayProduct()
                        }
                    }
                }
            }

        }

    }

    /**
     * Only an OK setup result leads to the details query; any other setup result does nothing
     * visible, and a disconnect shows an error dialog with fixed text.
     */
    private fun setupBillingClient() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                }
            }

            override fun onBillingServiceDisconnected() {
                DialogUtil.getInstance()
                    .showErrorDialog(activity, "onBillingServiceDisconnected")
            }
        })
    }

    /**
     * Requests a single INAPP product. The callback checks only whether the list is empty, not
     * billingResult, and keeps the first element. The price label shows the one-time offer's
     * formatted price, which is null when there is no such offer.
     */
    fun querySkuDetails() {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(itemBuyProductId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            )
            .build()

        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (productDetailsList.isNotEmpty()) {
                productDetails = productDetailsList[0]
                binding.fbPrice.text = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
            }
        }

    }

    /**
     * The local copy shadows the field and is non-null, so the builder below gets a loaded
     * ProductDetails.
     */
    private fun startPayProduct() {
        val productDetails = productDetails ?: return
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The return value is not used here; the outcome of the purchase arrives later in
        // onPurchasesUpdated.
        billingClient.launchBillingFlow(requireActivity(), billingFlowParams)

    }

    /**
     * Acknowledges each purchase that is PURCHASED and not yet acknowledged. The response listener
     * has no body, so the result of the acknowledgement affects nothing in this class.
     */
    private fun handlePurchase(purchases: List<Purchase>) {
        for (purchase in purchases) {
            if(purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged){
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                val acknowledgePurchaseResponseListener =
                    AcknowledgePurchaseResponseListener {

                    }

                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }

        }
    }

    companion object {
        val TAG = "BuyFragment"

        /**
         * Takes no arguments, so the fragment has no Bundle state to restore.
         */
        fun newInstance() = BuyFragment()
    }

}
