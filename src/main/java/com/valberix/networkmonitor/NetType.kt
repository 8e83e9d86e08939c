package com.valberix.networkmonitor

/** Kind of the active network; NOME means no network. */
enum class NetType {
    NET_UNKNOW, NET_4G, NET_3G, NET_2G, WIFI, NOME
}
