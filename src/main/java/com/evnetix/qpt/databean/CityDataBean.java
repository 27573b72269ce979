/*
 * Models a three-level region tree in which each province holds its cities and each city its
 * districts, all with a title. Selecting province i, city j and district k reads
 * getData().get(i).getChildren_list().get(j).getChildren().get(k).getTitle(). Any level whose key
 * is absent stays null, so a caller walking the tree must check each list.
 */
package com.evnetix.qpt.databean;

import java.util.List;

/**
 * assets/address.json：省 data -> 市 children_list -> 区 children，各级都有 title
 */
public class CityDataBean {
    private List<ProvinceData> data;

    public List<ProvinceData> getData() {
        return data;
    }

    public class ProvinceData {
        private String title;
        private List<CityData> children_list;

        public String getTitle() {
            return title;
        }

        public List<CityData> getChildren_list() {
            return children_list;
        }
    }

    public class CityData {
        private String title;
        private List<AreaData> children;

        public String getTitle() {
            return title;
        }

        public List<AreaData> getChildren() {
            return children;
        }
    }

    public class AreaData {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
