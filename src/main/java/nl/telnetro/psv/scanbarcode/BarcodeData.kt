/*
 * Carries one barcode with its section, row and seat name, as a Parcelable.
 */
package nl.telnetro.psv.scanbarcode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BarcodeData(val barcode: String, val section: String, val row: String, val seatName: String) : Parcelable
