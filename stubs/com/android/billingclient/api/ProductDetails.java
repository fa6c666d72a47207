/*
 * Stand-in for Play Billing's ProductDetails with its subscription offers and pricing phases (the
 * members the app reads). The unpaid BillingClient stand-in never returns any product details.
 */
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    private String productId;
    private List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails() {
    }

    public String getProductId() {
        return productId;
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
