/*
 * Stand-in for Play Billing's ProductDetails with its subscription offers and pricing phases (the
 * members the app reads). The unpaid BillingClient stand-in returns details only for a product a test put
 * in its store: one offer with one weekly pricing phase.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private String productId;
    private String productType;
    private List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        PricingPhase phase = new PricingPhase();
        phase.formattedPrice = formattedPrice;
        phase.billingPeriod = "P1W";
        SubscriptionOfferDetails offer = new SubscriptionOfferDetails();
        offer.offerToken = "offer-" + productId;
        offer.pricingPhases = new PricingPhases();
        offer.pricingPhases.pricingPhaseList = Collections.singletonList(phase);
        this.subscriptionOfferDetails = Collections.singletonList(offer);
    }

    public String getProductId() {
        return productId;
    }

    /** "subs" or "inapp". */
    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private String offerToken;
        private PricingPhases pricingPhases;

        SubscriptionOfferDetails() {
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private List<PricingPhase> pricingPhaseList;

        PricingPhases() {
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private String formattedPrice;
        private String billingPeriod;

        PricingPhase() {
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        /** An ISO 8601 period, e.g. "P1W". */
        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
