/*
 * Groups SubscriptionModel records into a single list value.
 */
package nl.telnetro.psv.data.api.ticketing.subscriptions

data class SubscriptionListModel(
	val subscriptionList: List<SubscriptionModel>
)
