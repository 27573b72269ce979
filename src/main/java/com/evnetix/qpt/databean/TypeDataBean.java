/*
 * Holds a list of catalog entries, each an id and a catalog_name string. There are only getters,
 * so the fields are set by reflection or stay null.
 */
package com.evnetix.qpt.databean;

import java.util.List;

public class TypeDataBean {
    private List<TypeData> list;

    public List<TypeData> getList() {
        return list;
    }

    public class TypeData {
        private String id;
        private String catalog_name;

        public String getId() {
            return id;
        }

        public String getCatalog_name() {
            return catalog_name;
        }
    }
}
