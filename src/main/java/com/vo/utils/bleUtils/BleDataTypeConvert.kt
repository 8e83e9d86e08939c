/*
 * Converts between raw BLE payload bytes and the typed values held in BleMapData's LiveData
 * fields. Incoming type/value pairs go through upDataBleMapValue, which finds the matching field
 * by type code using reflection and decodes the bytes according to the class of that field's
 * current value. Outgoing values are encoded by mapValue2byteArray and framed by
 * typeData2byteArray. Multi-byte numbers are little-endian throughout, except in byteArrayToInt,
 * and Float and Double travel as an Int scaled by 1000. Hex text uses the "0xAB,0xCD" form from
 * bytesToHexString, and those prefixes and separators are stripped before hexStringToBytes.
 */
package com.vo.utils.bleUtils

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.vo.data.bean.BleDiyTPTandTimeData
import com.vo.data.bean.BleSyncData
import com.vo.data.bean.BleTPTandTimeData
import com.vo.data.ble.BleDataCommandType
import com.vo.data.ble.BleDataType
import com.vo.data.ble.BleMapData
import com.vo.utils.em.postPairValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import okhttp3.internal.and

object BleDataTypeConvert {
    /**
     * @param byteArray ByteArray
     * @return List<ByteArray>
     */
    fun byteArray2typeByteArray(byteArray:ByteArray):List<ByteArray>{
        // Splits a flat array into consecutive two-byte pairs, each a type code followed by a
        // length. For example, [0x01,0x04,0x02,0x01] becomes [01,04] and [02,01]. A pair is
        // emitted only at odd indices, so an odd trailing byte is dropped.
        val currentData = byteArray
        val list:ArrayList<ByteArray> = ArrayList()
        with(currentData){
            for(index in indices){
                if(index%2 == 1){//每两位完成map的一组键值
                    list.add(byteArrayOf(currentData[index - 1],currentData[index]))//数据次索引与他的长度
                }
            }
        }
        return list
    }


    /**
     * 保持所有的map数据键值顺序一致
     * @return List<String>
     */
    @Throws(IllegalAccessException::class)
    fun getBleMapTypes():List<String>{
        // Gathers the type code of every BleMapData field whose code is below 1000, then sorts the
        // codes ascending so the output order does not depend on reflection order. Each code is
        // rendered as one hex byte.
        val list = ArrayList<Int>()
        val stringList = ArrayList<String>()
        val bleMapData = BleMapData()
        bleMapData::class.java.declaredFields.also {fieldList ->
            for(field in fieldList){
                field.isAccessible = true
                // Every declared field is cast to MutableLiveData<Pair<Int,Any>> and its value is
                // read with !!, so a field of another type or a null value throws out of this
                // method.
                val map:MutableLiveData<Pair<Int,Any>> = field.get(bleMapData) as MutableLiveData<Pair<Int, Any>>
                if(map.value!!.first < 1000){
                    list.add(map.value!!.first)
                }
            }
        }
        list.sort()
        for( item in list){
            // toByte keeps only the low 8 bits, so a code of 300 (0x12C) is listed as "0x2C".
            stringList.add(bytesToHexString(byteArrayOf(item.toByte()))!!)
        }
        return stringList
    }

    @Throws(IllegalAccessException::class)
    fun getBleCommandTypes():List<String>{
        // Reads the Int value of each declared field of BleDataCommandType except the first, then
        // sorts and hex-formats the values as getBleMapTypes does.
        val list = ArrayList<Int>()
        val stringList = ArrayList<String>()
        BleDataCommandType::class.java.declaredFields.also {fieldList ->
            for((index,field) in fieldList.withIndex()){
                if(index == 0)continue
                field.isAccessible = true
                list.add(field.get(BleDataCommandType) as Int)
            }
        }
        list.sort()
        for( item in list){
            stringList.add(bytesToHexString(byteArrayOf(item.toByte()))!!)
        }
        return stringList
    }

    fun upDataBleMapValue(dataType:Pair<Int,ByteArray>,bleMapData: BleMapData){
        // An exception in one field, such as a too-short payload, is logged and that field is
        // skipped; the scan goes on.
        try {
            bleMapData::class.java.declaredFields.also {fieldList ->
                for(field in fieldList){
                    try {
                    field.isAccessible = true
                    bleMapData.cartomizerID.value!!.first
                    val map:MutableLiveData<Pair<Int,Any>> = field.get(bleMapData) as MutableLiveData<Pair<Int, Any>>

                    // Fields are matched by type code. The decode format is chosen from the class
                    // of the old value, so a field's initial value fixes how its payload is read.
                    if(map.value!!.first == dataType.first){//如果枚举的对应的其中一个值，
                        val value1: Any = when(map.value!!.second){//value为旧值
                            is BleDiyTPTandTimeData ->{
                                val list:ArrayList<Int> = ArrayList()
                                for(i in 0 until 10){
                                    // The DIY payload is read as ten little-endian shorts in bytes
                                    // 0–19, followed by the time byte at index 20, which is 21
                                    // bytes in all.
                                    list.add(byteArray2IntSmallEndian(byteArrayOf(dataType.second[i * 2],dataType.second[i * 2 + 1])))
                                }
                                BleDiyTPTandTimeData(dataType.second[20].toInt(),list);
                            }
                            is BleTPTandTimeData ->BleTPTandTimeData(dataType.second[2],byteArray2ShortSmallEndian(byteArrayOf(dataType.second[0],dataType.second[1])))
                            is ByteArray -> dataType.second
                            is Boolean -> dataType.second[0] == 1.toByte()
                            is Byte ->dataType.second[0]
                            is Short ->byteArray2ShortSmallEndian(dataType.second)
                            is Int ->byteArray2IntSmallEndian(dataType.second)
                            is Long ->byteArray2LongSmallEndian(dataType.second)
                            is Float -> (byteArray2IntSmallEndian(dataType.second)/1000f)
                            is Double ->(byteArray2IntSmallEndian(dataType.second)/1000.0)
                            is String ->{
                                // deviceVersions is decoded as UTF-8 text. Any other String field
                                // becomes bare uppercase hex, so bytes 0x0A,0xFF give "0AFF".
                                when(map.value!!.first){
                                    BleDataType.deviceVersions -> String(dataType.second, Charsets.UTF_8)
                                    else ->{
                                        bytesToHexString(dataType.second)!!.replace("0x","").replace(" ","").replace(",","")
                                    }
                                }
                            }
                            else -> map.value!!.second //这里出错是不是枚举没对应好，归看是不是添加的BleMapTypeDataBean的数据里没有对应的数据，也看为什么map添加到了>1000 的值了
                        }
                        // Hands the matched LiveData and the decoded value to postPairValue. This
                        // happens only for the field whose code matched.
                        postPairValue(map,value1)
                    }
                    }catch (e:Exception){
                        Log.w("BleDataTypeConvert", "upDataBleMapValue failed for ${field.name}", e)
                    }
                }
            }
        }catch (e:Exception){
            Log.w("BleDataTypeConvert", "upDataBleMapValue failed", e)
        }
    }


    /**
     * Acts only on the sycnDeviceInfo command; any other command leaves bleMapData untouched. It
     * builds a BleSyncData from the stored address and mac plus the given pairs, then publishes it
     * through bleMapData.ymdh.
     */
    fun upDataBleCommandValue(command:Int,dataPairList:List<Pair<Int,ByteArray>>,bleMapData: BleMapData){
        if (command == BleDataCommandType.sycnDeviceInfo){
            BleSyncData().apply {
                address = bleMapData.nowAddress.value!!.second
                deviceNumber = bleMapData.mac.value!!.second
                dataPairList.forEach {dataPair ->
                    when(dataPair.first){
                        com.vo.data.ble.BleDataType.cartomizerID -> podId = bytesToHexString(dataPair.second)!!.replace("0x","").replace(",","");
                        // The usage time is read as a 2-byte little-endian short and then widened
                        // to Int.
                        com.vo.data.ble.BleDataType.employSeconds -> totalSmokeTime = byteArray2ShortSmallEndian(dataPair.second).toInt();
                        com.vo.data.ble.BleDataType.ymdh ->{
                            sourceData = bytesToHexString(dataPair.second);
                            // The ymdh layout is: bytes 0–1 hold the year (little-endian), byte 2
                            // the month, byte 3 the day, then 24 little-endian shorts in bytes
                            // 4–51. The loop below reads x=1 at bytes 4,5 and x=24 at bytes 50,51.
                            year = byteArray2ShortSmallEndian(byteArrayOf(dataPair.second[0],dataPair.second[1])).toInt();
                            month = dataPair.second[2].toInt();
                            day = dataPair.second[3].toInt();
                            // Builds a JSON-style object keyed "0" to "23", with commas between
                            // entries and none after the last, for example
                            // {"0":5,"1":0,...,"23":12}.
                            var times = "{"
                            for(x in 1..24){
                                times += "\"${x-1}\":${
                                    byteArray2ShortSmallEndian(byteArrayOf(dataPair.second[x*2+2],dataPair.second[x*2+3])).toInt()
                                }"
                                if(x != 24){
                                    times+=","
                                }
                            }
                            timeSlot = "${times}}"
                            // userIdentification is only filled when a ymdh pair is present. It
                            // comes from the second element of the userSign pair, read as a
                            // Number.
                            userIdentification = (bleMapData.userSign.value!!.second as Number).toInt();
                        }
                    }
                }
                // Posted once, after every pair has been scanned. Pairs with codes other than the
                // three handled above are ignored.
                postPairValue(bleMapData.ymdh,this)
            }
        }
    }

    /**
     * Each Int is truncated to its low byte, so [1,258] becomes [0x01,0x02].
     */
    fun types2byteArray(types:IntArray):ByteArray{
        var byteArray = byteArrayOf()
        for(i in types){
            byteArray+=i.toByte()
        }
        return byteArray
    }


    /**
     * Encodes the value and returns only its first byte. Because numbers are encoded
     * little-endian, this is the least significant byte, so Int 0x1234 gives 0x34.
     */
    fun any2typeByte(value: Any):Byte{
        var byteArray = byteArrayOf(0)
        byteArray = when(value){
            is Byte ->byteArrayOf(value)
            is Short ->short2byteArray(value)
            is Int ->intToByteArray(value)
            is Long ->longToByteArray(value)
            is Float ->floatToByteArray(value)
            is Double ->douleToByteArray(value)
            is String ->hexStringToBytes((value).replace("0x", "").replace(",", ""))
            else -> byteArrayOf(0)
        }
        return byteArray[0]
    }


    /**
     * Output layout: all type/length headers come first, then all values in the same order. For
     * example, (0x05, Short 300) and (0x06, Byte 1) give 05 02 06 01 2C 01 01. Each length is
     * stored as a single byte.
     */
    fun typeData2byteArray(arrays: Array<out Pair<Int,Any>>):ByteArray{
        var typeByteArray = byteArrayOf()
        var valueByteArray = byteArrayOf()
        arrays.forEach {
            typeByteArray+= it.first.toByte()
            typeByteArray+= mapValue2byteArray(it).size.toByte()
            valueByteArray+= mapValue2byteArray(it)
        }
        return typeByteArray + valueByteArray
    }

    /**
     * Inverse of the decoding in upDataBleMapValue. A value whose class has no branch here yields
     * an empty array.
     */
    fun mapValue2byteArray(map: Pair<Int, Any>):ByteArray{
        var byteArray = byteArrayOf()
        when(map.second){
            is BleDiyTPTandTimeData -> {
                val data = map.second as BleDiyTPTandTimeData
                for(index in data.diyTPTList){
                    byteArray += short2byteArray(index.toShort())
                }
                // The time byte comes after the shorts, matching the index-20 read in
                // upDataBleMapValue when the list holds ten entries.
                byteArray += byteArrayOf(data.diyTime.toByte())
            }

            is BleTPTandTimeData ->{
                val data = map.second as BleTPTandTimeData;
                // Writes the 2-byte temperature and then the time byte, so upDataBleMapValue finds
                // the temperature at bytes 0–1 and the time at index 2.
                byteArray += short2byteArray(data.temperature)
                byteArray += data.time
            }
            is ByteArray -> byteArray += (map.second as ByteArray)
            is Byte ->byteArray += (map.second as Byte)
            is Short ->byteArray += short2byteArray(map.second as Short)
            is Int ->byteArray += intToByteArray(map.second as Int)
            is Long ->byteArray += longToByteArray(map.second as Long)
            is Float ->byteArray += floatToByteArray(map.second as Float)
            is Double ->byteArray += douleToByteArray(map.second as Double)
            is String ->byteArray += hexStringToBytes((map.second as String).replace("0x", "").replace(" ", "").replace(",", ""))
        }
        return byteArray;
    }


    /**
     * Writes each byte as "0x" plus two uppercase hex digits, separated by commas; [0x0A,0xFF]
     * gives "0x0A,0xFF". Null or empty input returns null.
     */
    fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder("")
        if (src == null || src.isEmpty()) {
            return null
        }
        for (b in src) {
            stringBuilder.append("0x")
            // Masking with 0xFF stops sign extension, so byte -1 prints as "FF" rather than
            // "FFFFFFFF".
            val v: Int = b and 0xFF
            val hv = Integer.toHexString(v).uppercase()
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append("$hv,")
        }
        // Removes the trailing comma left by the last append.
        return stringBuilder.toString().substring(0, stringBuilder.toString().length - 1)
    }


    /**
     * Expects bare hex pairs with no prefixes or separators; "0aff" gives [0x0A,0xFF] after
     * uppercasing. An odd trailing character is ignored because the length is halved with integer
     * division.
     */
    fun hexStringToBytes(hexString: String?): ByteArray {
        if (hexString == null || hexString == "") {
            return byteArrayOf()
        }
        val hexString1 = hexString.uppercase()
        val length = hexString1.length / 2
        val hexChars = hexString1.toCharArray()
        val d = ByteArray(length)
        for (i in 0 until length) {
            val pos = i * 2
            // The first character becomes the high nibble (shifted left 4) and is ORed with the
            // second character as the low nibble.
            d[i] = (charToByte(hexChars[pos]).toInt() shl 4 or charToByte(hexChars[pos + 1]).toInt()).toByte()
        }
        return d
    }

    fun charToByte(c: Char): Byte {
        return "0123456789ABCDEF".indexOf(c).toByte()
    }

    fun byteArrayToInt(data: ByteArray): Int {
        if (data.size == 3)
            return ((data[2] and 0xFF) shl 8 or ((data[1] and 0xFF) shl 16) or ((data[0] and 0xFF) shl 24))

        // Reads four bytes big-endian, unlike the little-endian helpers below;
        // [0x00,0x00,0x01,0x02] gives 258.
        return ((data[3] and 0xFF) or
                ((data[2] and 0xFF) shl 8) or
                ((data[1] and 0xFF) shl 16) or
                ((data[0] and 0xFF) shl 24))
    }


    fun longToByteArray(data: Long): ByteArray = long2ByteArraySmallEndian(data)
    /**
     * Float and Double are scaled by 1000 and truncated toward zero. For example, 1.2345 becomes
     * 1234, sent as D2 04 00 00.
     */
    fun floatToByteArray(data: Float): ByteArray = intToByteArray((data*1000).toInt())
    fun douleToByteArray(data: Double): ByteArray = intToByteArray((data*1000).toInt())
    fun intToByteArray(data: Int): ByteArray = int2ByteArraySmallEndian(data)
    fun short2byteArray(data:Short): ByteArray = short2ByteArraySmallEndian(data)

    /**
     * Reads only the first two bytes as a signed little-endian short, so [0x2C,0x01] gives 300. An
     * array with fewer than two bytes throws.
     */
    fun byteArray2ShortSmallEndian(data: ByteArray):Short{
        val buffer = ByteBuffer.allocate(2)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(data[0])
        buffer.put(data[1])
        return buffer.getShort(0)
    }

    fun short2ByteArraySmallEndian(data:Short):ByteArray{
        val buffer = ByteBuffer.allocate(2)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.putShort(data)
        return buffer.array()
    }

    /**
     * A 1-byte array is sign-extended (0xFF gives -1). A 2-byte array is read as a signed short.
     * Any other size reads exactly the first four bytes.
     */
    fun byteArray2IntSmallEndian(data:ByteArray):Int{
        return when(data.size){
            1->data[0].toInt()
            2->byteArray2ShortSmallEndian(data).toInt()
            else ->{
                val buffer = ByteBuffer.allocate(4)
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                buffer.put(data[0])
                buffer.put(data[1])
                buffer.put(data[2])
                buffer.put(data[3])
                buffer.getInt(0)
            }
        }

    }

    fun int2ByteArraySmallEndian(data:Int):ByteArray{
        val buffer = ByteBuffer.allocate(4)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(data)
        return buffer.array()
    }

    /**
     * Reads the first eight bytes as a little-endian long.
     */
    fun byteArray2LongSmallEndian(data:ByteArray):Long{
        val buffer = ByteBuffer.allocate(8)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(data[0])
        buffer.put(data[1])
        buffer.put(data[2])
        buffer.put(data[3])
        buffer.put(data[4])
        buffer.put(data[5])
        buffer.put(data[6])
        buffer.put(data[7])
        return buffer.getLong(0)
    }

    fun long2ByteArraySmallEndian(data:Long):ByteArray{
        val buffer = ByteBuffer.allocate(8)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.putLong(data)
        return buffer.array()
    }

}
