/*
 * A SAX handler that builds a tree of provinces, cities and districts. startDocument creates the
 * list, startElement opens a new node from the element's attributes, and endElement appends the
 * finished node to its parent. Districts must sit inside a city and cities inside a province,
 * because each end tag adds to the most recently opened parent.
 */
package com.norrazo.origin.app.view.account.myprofile;

import com.rentavel.library.version.UpdateGroup;
import com.rentavel.library.version.UpdateInfo;
import com.rentavel.library.version.UpdateItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class RegionXmlParser extends DefaultHandler{
    private ArrayList<UpdateGroup> provinces = null;
    private UpdateGroup currentProvince = null;
    private UpdateInfo currentCity = null;
    private UpdateItem currentDistrict = null;

    /**
     * Returns null until a parse has begun. Each parse replaces the list in startDocument.
     */
    public ArrayList<UpdateGroup> getProvinces(){
        return provinces;
    }

    /**
     * Elements with any other name are ignored, so unknown tags never change the tree.
     */
    public void endElement(String uri, String localName, String qName){
        if (qName.equals("district")) {
            currentCity.getItems().add(currentDistrict);
        } else if (qName.equals("city")) {
            currentProvince.getItems().add(currentCity);
        } else if(qName.equals("province")){
            provinces.add(currentProvince);
        }
    }
    public void startDocument() {
        provinces = new ArrayList<UpdateGroup>();
    }

    /**
     * Attributes are read by position, not by name. Index 0 is the name or title, and a district's
     * index 1 is its content, so the attribute order in the XML matters.
     */
    public void startElement(String uri, String localName, String qName, Attributes attrs) {
        if (qName.equals("province")) {
            currentProvince = new UpdateGroup();
            currentProvince.setName(attrs.getValue(0));
            currentProvince.setItems(new ArrayList<UpdateInfo>());
        } else if (qName.equals("city")) {
            currentCity = new UpdateInfo();
            currentCity.setName(attrs.getValue(0));
            currentCity.setItems(new ArrayList<UpdateItem>());
        } else if(qName.equals("district")){
            currentDistrict = new UpdateItem();
            currentDistrict.setTitle(attrs.getValue(0));
            currentDistrict.setContent(attrs.getValue(1));
        }
    }
}
