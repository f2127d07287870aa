/*
 * Builds comparators that sort tariff groups, tariffs, service groups, services and webcams by
 * name, and all five apply the same rule. Two non-empty names compare with String.compareTo, which
 * is case-sensitive and orders by UTF-16 code unit, so "Zeta" sorts before "alpha". Each call
 * returns a new, stateless Comparator that can be passed to sortedWith or Collections.sort.
 */
package com.braralix.amobilehomeinternet.utils.logs

import com.braralix.networkmodule.model.Service
import com.braralix.networkmodule.model.ServiceGroup
import com.braralix.networkmodule.model.Tariff
import com.braralix.networkmodule.model.TariffGroup
import com.braralix.networkmodule.model.WebCam
import java.util.Comparator

object ComparatorUtil {
    fun comparatorForTariffsGroupsByAlphabet(): Comparator<TariffGroup> {
        // An item whose name is null or empty sorts after a named one, in either argument order;
        // two nameless items are equal.
        return Comparator { o1: TariffGroup, o2: TariffGroup ->
            if (!o1.name.isNullOrEmpty() && !o2.name.isNullOrEmpty()) {
                o1.name.compareTo(o2.name)
            } else o1.name.isNullOrEmpty().compareTo(o2.name.isNullOrEmpty())
        }
    }

    /**
     * Same rule as the tariff-group comparator. For example, o1 named "Basic" and o2 with a null
     * name give false.compareTo(true) = -1, so "Basic" sorts first.
     */
    fun comparatorForTariffsByAlphabet(): Comparator<Tariff> {
        return Comparator { o1: Tariff, o2: Tariff ->
            if (!o1.name.isNullOrEmpty() && !o2.name.isNullOrEmpty()) {
                o1.name.compareTo(o2.name)
            } else o1.name.isNullOrEmpty().compareTo(o2.name.isNullOrEmpty())
        }
    }

    fun comparatorForServicesGroupsByAlphabet(): Comparator<ServiceGroup> {
        return Comparator { o1: ServiceGroup, o2: ServiceGroup ->
            if (!o1.name.isNullOrEmpty() && !o2.name.isNullOrEmpty()) {
                o1.name.compareTo(o2.name)
            } else o1.name.isNullOrEmpty().compareTo(o2.name.isNullOrEmpty())
        }
    }

    fun comparatorForServicesByAlphabet(): Comparator<Service> {
        return Comparator { o1: Service, o2: Service ->
            if (!o1.name.isNullOrEmpty() && !o2.name.isNullOrEmpty()) {
                o1.name.compareTo(o2.name)
            } else o1.name.isNullOrEmpty().compareTo(o2.name.isNullOrEmpty())
        }
    }

    fun comparatorForCamerasByAlphabet(): Comparator<WebCam> {
        return Comparator { o1: WebCam, o2: WebCam ->
            if (!o1.name.isNullOrEmpty() && !o2.name.isNullOrEmpty()) {
                // This comparator needs !! to compare the names. The isNullOrEmpty checks on the
                // line above guarantee that neither name is null here.
                o1.name!!.compareTo(o2.name!!)
            } else o1.name.isNullOrEmpty().compareTo(o2.name.isNullOrEmpty())
        }
    }
}
