/*
 * Holds two lists, types and themes, whose entries both carry an id and a type string; one labels
 * its entry with name, the other with theme_name. The classes only store values through getters
 * and setters.
 */
package com.valvobex.www.bean;

import java.util.List;

public class ClassificationBean {

    /**
     * Either list is null until its setter runs, so an absent list differs from an empty one.
     */
    private List<TypesDTO> types;
    private List<ThemesDTO> themes;

    public List<TypesDTO> getTypes() {
        return types;
    }

    public void setTypes(List<TypesDTO> types) {
        this.types = types;
    }

    public List<ThemesDTO> getThemes() {
        return themes;
    }

    public void setThemes(List<ThemesDTO> themes) {
        this.themes = themes;
    }

    public static class TypesDTO {

        private String id;
        private String name;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Differs from TypesDTO only in using theme_name for the label, yet the two are separate types
     * and cannot stand in for each other.
     */
    public static class ThemesDTO {

        private String id;
        private String theme_name;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTheme_name() {
            return theme_name;
        }

        public void setTheme_name(String theme_name) {
            this.theme_name = theme_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
