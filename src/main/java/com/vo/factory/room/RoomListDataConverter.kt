/*
 * Lets Room store lists of the app's data beans in single text columns by turning each list into a
 * JSON string with Gson and back. Each bean type has a @TypeConverter pair: the to-string side
 * goes through someObjectListToString, and the from-string side passes a TypeToken to
 * stringToSomeObjectList so Gson knows the element class. Both helpers share the one gson field.
 */
package com.vo.factory.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vo.data.bean.BleSyncData
import com.vo.data.bean.Formula
import com.vo.data.bean.HeatingMode
import com.vo.data.bean.Report
import com.vo.data.bean.SmokeRecordBean
import com.vo.data.bean.Solvent
import com.vo.data.bean.WarmUpModeVo
import com.vo.data.http.CustomizeDiyData
import com.vo.data.http.DeviceNameInfo
import com.vo.data.http.HeatingModeVo
import com.vo.data.http.UserCustomizeDiyData
import java.lang.reflect.Type

class RoomListDataConverter {
   /**
    * Shared by every converter; replacing it changes how all columns are written and read.
    */
   var gson: Gson = Gson()

   @TypeConverter
   fun UserCustomizeDiyData2String(list: List<UserCustomizeDiyData>) = someObjectListToString(list)

   /**
    * The anonymous TypeToken subclass keeps the full List<UserCustomizeDiyData> type at runtime; a
    * plain List class would leave Gson building generic maps instead of beans, and each string2
    * converter below follows the same pattern.
    */
   @TypeConverter
   fun string2UserCustomizeDiyData(string: String) =
      stringToSomeObjectList<UserCustomizeDiyData>(string, object: TypeToken<List<UserCustomizeDiyData>>(){}.type)

   @TypeConverter
   fun HeatingModeVo2String(list: List<HeatingModeVo>) = someObjectListToString(list)

   @TypeConverter
   fun string2HeatingModeVo(string: String) =
      stringToSomeObjectList<HeatingModeVo>(string, object: TypeToken<List<HeatingModeVo>>(){}.type)
   @TypeConverter
   fun CustomizeDiyData2String(list: List<CustomizeDiyData>) = someObjectListToString(list)

   @TypeConverter
   fun string2CustomizeDiyData(string: String) =
      stringToSomeObjectList<CustomizeDiyData>(string, object: TypeToken<List<CustomizeDiyData>>(){}.type)


   @TypeConverter
   fun DeviceNameInfo2String(list: List<DeviceNameInfo>) = someObjectListToString(list)

   @TypeConverter
   fun string2DeviceNameInfo(string: String) =
      stringToSomeObjectList<DeviceNameInfo>(string, object: TypeToken<List<DeviceNameInfo>>(){}.type)

   @TypeConverter
   fun smokeRecordBean2String(list: List<SmokeRecordBean>) = someObjectListToString(list)

   @TypeConverter
   fun string2smokeRecordBean(string: String) =
      stringToSomeObjectList<SmokeRecordBean>(string, object: TypeToken<List<SmokeRecordBean>>(){}.type)

   @TypeConverter
   fun Formula2String(list: List<Formula>) = someObjectListToString(list)
   @TypeConverter
   fun string2Formula(string: String) =
      stringToSomeObjectList<Formula>(string, object: TypeToken<List<Formula>>(){}.type)


   @TypeConverter
   fun HeatingMode2String(list: List<HeatingMode>) = someObjectListToString(list)
   @TypeConverter
   fun string2HeatingMode(string: String) =
      stringToSomeObjectList<HeatingMode>(string, object: TypeToken<List<HeatingMode>>(){}.type)
   @TypeConverter
   fun ReportMode2String(list: List<Report>) = someObjectListToString(list)

   @TypeConverter
   fun string2Report(string: String) =
      stringToSomeObjectList<Report>(string, object: TypeToken<List<Report>>(){}.type)

   @TypeConverter
   fun Solvent2String(list: List<Solvent>) = someObjectListToString(list)

   @TypeConverter
   fun string2Solvent(string: String) =
      stringToSomeObjectList<Solvent>(string, object: TypeToken<List<Solvent>>(){}.type)

   @TypeConverter
   fun WarmUpModeVo2String(list: List<WarmUpModeVo>) = someObjectListToString(list)

   @TypeConverter
   fun string2WarmUpModeVo(string: String) =
      stringToSomeObjectList<WarmUpModeVo>(string, object: TypeToken<List<WarmUpModeVo>>(){}.type)


   @TypeConverter
   fun BleSyncData2String(list: List<BleSyncData>) = someObjectListToString(list)

   @TypeConverter
   fun string2BleSyncData(string: String) =
      stringToSomeObjectList<BleSyncData>(string, object: TypeToken<List<BleSyncData>>(){}.type)

   /**
    * Reads a JSON array back into a list; a null column value becomes an empty list instead of
    * reaching Gson.
    */
   fun <T> stringToSomeObjectList(data: String?, type: Type): List<T> {
      if (data == null) {
         return emptyList()
      }
      // The type argument must describe List<T>, since T is erased at runtime and Gson builds the
      // elements from type alone.
      return gson.fromJson<List<T>>(data, type)
   }

   /**
    * Writes the list as a JSON array, with null treated as an empty list: both null and
    * emptyList() store "[]", which stringToSomeObjectList reads back as an empty list.
    */
   fun <T> someObjectListToString(someObjects: List<T>?): String {
      return gson.toJson(someObjects ?: emptyList<T>())
   }

}
