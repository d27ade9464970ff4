/*
 * Target classes for the region JSON: a province has a name and cities, a city has a name and
 * districts, and a district has only a name. Each returns its name as picker text, which the
 * picker shows and ChoiceAddressActivity joins into the address.
 */
package com.cn.melvono.mvp.choiceaddress;

import com.contrarywind.interfaces.IPickerViewData;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class ProvinceBean implements IPickerViewData, InterfaceMinify {
    public String name;
    public List<CityBean> city;

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean implements IPickerViewData, InterfaceMinify {
        public String name;
        public List<DistrictBean> district;

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    public static class DistrictBean implements IPickerViewData, InterfaceMinify {
        public String name;

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

}
