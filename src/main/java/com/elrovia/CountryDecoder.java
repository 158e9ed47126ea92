/*
 * Maps a latitude/longitude pair to a region name. It wraps the pair in a JTS point and asks a
 * fixed sequence of per-region classes, each through a static test(Point) call, whether they
 * accept it. The checks run strictly in the written order, and the first one that returns true
 * decides the answer, so when two tests both accept a point, the one placed earlier wins. No state
 * is kept between calls, because every call builds its own factory and point. When every test
 * returns false, the method returns null rather than a name.
 */
package com.elrovia;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;

/**
 * Has no fields and only one static method, so callers never need an instance and concurrent calls
 * share nothing held by this class.
 */
public class CountryDecoder {
    /**
     * Takes degrees with latitude first, the reverse of the JTS axis order used below. Inputs are
     * not range-checked: a latitude of 95 or a longitude of 200 reaches every test unchanged, and
     * what happens then depends entirely on those tests. Callers must be ready for a null result.
     */
    public static String decode(double latitude, double longitude){
        // JTS coordinates are (x, y), so longitude comes first
        Coordinate coordinate = new Coordinate(longitude,latitude);
        // A default GeometryFactory uses the floating precision model and SRID 0. The point
        // therefore keeps full double precision and carries no coordinate reference system of its
        // own. A fresh factory is created on every call, so calls never share one.
        GeometryFactory factory = new GeometryFactory();
        // Example: decode(48.85, 2.35) yields a point with x = 2.35 and y = 48.85. This single
        // instance is handed to every test below, in turn, until one accepts it.
        Point point = factory.createPoint(coordinate);

        // From here on, each check returns at once on a match, so later tests never run for that
        // point. Moving a block changes which name wins wherever two tests accept the same point.
        // Adding a region means placing its block deliberately relative to any region it may
        // overlap.
        if (AntiguaandBarbuda.test(point)) {
            return "Antigua and Barbuda";
        }
        if (Algeria.test(point)) {
            return "Algeria";
        }
        if (Azerbaijan.test(point)) {
            return "Azerbaijan";
        }
        if (Albania.test(point)) {
            return "Albania";
        }
        if (Armenia.test(point)) {
            return "Armenia";
        }
        if (Angola.test(point)) {
            return "Angola";
        }
        if (AmericanSamoa.test(point)) {
            return "American Samoa";
        }
        // Argentina is checked long before FalklandIslandsMalvinas. If both tests ever accept the
        // same point, "Argentina" is returned and the later name is never reached for it.
        if (Argentina.test(point)) {
            return "Argentina";
        }
        if (Australia.test(point)) {
            return "Australia";
        }
        if (Bahrain.test(point)) {
            return "Bahrain";
        }
        if (Barbados.test(point)) {
            return "Barbados";
        }
        if (Bermuda.test(point)) {
            return "Bermuda";
        }
        if (Bahamas.test(point)) {
            return "Bahamas";
        }
        if (Bangladesh.test(point)) {
            return "Bangladesh";
        }
        if (Belize.test(point)) {
            return "Belize";
        }
        if (BosniaandHerzegovina.test(point)) {
            return "Bosnia and Herzegovina";
        }
        if (Bolivia.test(point)) {
            return "Bolivia";
        }
        if (Burma.test(point)) {
            return "Burma";
        }
        if (Benin.test(point)) {
            return "Benin";
        }
        if (SolomonIslands.test(point)) {
            return "Solomon Islands";
        }
        if (Brazil.test(point)) {
            return "Brazil";
        }
        if (Bulgaria.test(point)) {
            return "Bulgaria";
        }
        if (BruneiDarussalam.test(point)) {
            return "Brunei Darussalam";
        }
        // Canada is tested ahead of Greenland and SaintPierreandMiquelon. Any point accepted by
        // Canada's test and by one of those is reported as "Canada".
        if (Canada.test(point)) {
            return "Canada";
        }
        if (Cambodia.test(point)) {
            return "Cambodia";
        }
        if (SriLanka.test(point)) {
            return "Sri Lanka";
        }
        // Congo and DemocraticRepublicoftheCongo are separate checks, with Congo first. A point
        // both accept returns "Congo", so the two labels are kept distinct only as far as their
        // tests do not overlap.
        if (Congo.test(point)) {
            return "Congo";
        }
        if (DemocraticRepublicoftheCongo.test(point)) {
            return "Democratic Republic of the Congo";
        }
        if (Burundi.test(point)) {
            return "Burundi";
        }
        // China is checked far ahead of HongKong, Macau and Taiwan. A point accepted by China's
        // test and by one of those later tests yields "China", so the later names are reachable
        // only for points China's test rejects.
        if (China.test(point)) {
            return "China";
        }
        if (Afghanistan.test(point)) {
            return "Afghanistan";
        }
        if (Bhutan.test(point)) {
            return "Bhutan";
        }
        if (Chile.test(point)) {
            return "Chile";
        }
        if (CaymanIslands.test(point)) {
            return "Cayman Islands";
        }
        if (Cameroon.test(point)) {
            return "Cameroon";
        }
        if (Chad.test(point)) {
            return "Chad";
        }
        if (Comoros.test(point)) {
            return "Comoros";
        }
        if (Colombia.test(point)) {
            return "Colombia";
        }
        if (CostaRica.test(point)) {
            return "Costa Rica";
        }
        if (CentralAfricanRepublic.test(point)) {
            return "Central African Republic";
        }
        if (Cuba.test(point)) {
            return "Cuba";
        }
        if (CapeVerde.test(point)) {
            return "Cape Verde";
        }
        if (CookIslands.test(point)) {
            return "Cook Islands";
        }
        if (Cyprus.test(point)) {
            return "Cyprus";
        }
        // Denmark precedes both Greenland and FaroeIslands, so the same precedence applies: a
        // shared point resolves to "Denmark".
        if (Denmark.test(point)) {
            return "Denmark";
        }
        if (Djibouti.test(point)) {
            return "Djibouti";
        }
        if (Dominica.test(point)) {
            return "Dominica";
        }
        if (DominicanRepublic.test(point)) {
            return "Dominican Republic";
        }
        if (Ecuador.test(point)) {
            return "Ecuador";
        }
        if (Egypt.test(point)) {
            return "Egypt";
        }
        // Ireland comes before UnitedKingdom, so a point accepted by both tests is reported as
        // "Ireland".
        if (Ireland.test(point)) {
            return "Ireland";
        }
        if (EquatorialGuinea.test(point)) {
            return "Equatorial Guinea";
        }
        if (Estonia.test(point)) {
            return "Estonia";
        }
        if (Eritrea.test(point)) {
            return "Eritrea";
        }
        if (ElSalvador.test(point)) {
            return "El Salvador";
        }
        if (Ethiopia.test(point)) {
            return "Ethiopia";
        }
        if (Austria.test(point)) {
            return "Austria";
        }
        if (CzechRepublic.test(point)) {
            return "Czech Republic";
        }
        // FrenchGuiana is tested before France, so a point both accept returns "French Guiana".
        // Martinique, Mayotte, Reunion and Guadeloupe all sit after France and would lose any such
        // tie to it.
        if (FrenchGuiana.test(point)) {
            return "French Guiana";
        }
        if (Finland.test(point)) {
            return "Finland";
        }
        if (Fiji.test(point)) {
            return "Fiji";
        }
        if (FalklandIslandsMalvinas.test(point)) {
            return "Falkland Islands (Malvinas)";
        }
        if (MicronesiaFederatedStatesof.test(point)) {
            return "Micronesia, Federated States of";
        }
        if (FrenchPolynesia.test(point)) {
            return "French Polynesia";
        }
        if (France.test(point)) {
            return "France";
        }
        if (Gambia.test(point)) {
            return "Gambia";
        }
        if (Gabon.test(point)) {
            return "Gabon";
        }
        if (Georgia.test(point)) {
            return "Georgia";
        }
        if (Ghana.test(point)) {
            return "Ghana";
        }
        if (Grenada.test(point)) {
            return "Grenada";
        }
        if (Greenland.test(point)) {
            return "Greenland";
        }
        if (Germany.test(point)) {
            return "Germany";
        }
        if (Guam.test(point)) {
            return "Guam";
        }
        if (Greece.test(point)) {
            return "Greece";
        }
        if (Guatemala.test(point)) {
            return "Guatemala";
        }
        if (Guinea.test(point)) {
            return "Guinea";
        }
        if (Guyana.test(point)) {
            return "Guyana";
        }
        if (Haiti.test(point)) {
            return "Haiti";
        }
        if (Honduras.test(point)) {
            return "Honduras";
        }
        if (Croatia.test(point)) {
            return "Croatia";
        }
        if (Hungary.test(point)) {
            return "Hungary";
        }
        if (Iceland.test(point)) {
            return "Iceland";
        }
        if (India.test(point)) {
            return "India";
        }
        if (IranIslamicRepublicof.test(point)) {
            return "Iran (Islamic Republic of)";
        }
        if (Israel.test(point)) {
            return "Israel";
        }
        // Italy is tested before SanMarino and HolySeeVaticanCity. If Italy's test accepted points
        // inside either of those, their names could never be returned.
        if (Italy.test(point)) {
            return "Italy";
        }
        if (CotedIvoire.test(point)) {
            return "Cote d'Ivoire";
        }
        if (Iraq.test(point)) {
            return "Iraq";
        }
        if (Japan.test(point)) {
            return "Japan";
        }
        if (Jamaica.test(point)) {
            return "Jamaica";
        }
        if (Jordan.test(point)) {
            return "Jordan";
        }
        if (Kenya.test(point)) {
            return "Kenya";
        }
        if (Kyrgyzstan.test(point)) {
            return "Kyrgyzstan";
        }
        if (KoreaDemocraticPeoplesRepublicof.test(point)) {
            return "Korea, Democratic People's Republic of";
        }
        if (Kiribati.test(point)) {
            return "Kiribati";
        }
        if (KoreaRepublicof.test(point)) {
            return "Korea, Republic of";
        }
        if (Kuwait.test(point)) {
            return "Kuwait";
        }
        if (Kazakhstan.test(point)) {
            return "Kazakhstan";
        }
        if (LaoPeoplesDemocraticRepublic.test(point)) {
            return "Lao People's Democratic Republic";
        }
        if (Lebanon.test(point)) {
            return "Lebanon";
        }
        if (Latvia.test(point)) {
            return "Latvia";
        }
        if (Belarus.test(point)) {
            return "Belarus";
        }
        if (Lithuania.test(point)) {
            return "Lithuania";
        }
        if (Liberia.test(point)) {
            return "Liberia";
        }
        if (Slovakia.test(point)) {
            return "Slovakia";
        }
        if (Liechtenstein.test(point)) {
            return "Liechtenstein";
        }
        if (LibyanArabJamahiriya.test(point)) {
            return "Libyan Arab Jamahiriya";
        }
        if (Madagascar.test(point)) {
            return "Madagascar";
        }
        if (Martinique.test(point)) {
            return "Martinique";
        }
        if (Mongolia.test(point)) {
            return "Mongolia";
        }
        if (Montserrat.test(point)) {
            return "Montserrat";
        }
        if (TheformerYugoslavRepublicofMacedonia.test(point)) {
            return "The former Yugoslav Republic of Macedonia";
        }
        if (Mali.test(point)) {
            return "Mali";
        }
        // Morocco is ahead of WesternSahara, so a point both tests accept resolves to "Morocco".
        if (Morocco.test(point)) {
            return "Morocco";
        }
        if (Mauritius.test(point)) {
            return "Mauritius";
        }
        if (Mauritania.test(point)) {
            return "Mauritania";
        }
        if (Malta.test(point)) {
            return "Malta";
        }
        if (Oman.test(point)) {
            return "Oman";
        }
        if (Maldives.test(point)) {
            return "Maldives";
        }
        if (Mexico.test(point)) {
            return "Mexico";
        }
        if (Malaysia.test(point)) {
            return "Malaysia";
        }
        if (Mozambique.test(point)) {
            return "Mozambique";
        }
        if (Malawi.test(point)) {
            return "Malawi";
        }
        if (NewCaledonia.test(point)) {
            return "New Caledonia";
        }
        if (Niue.test(point)) {
            return "Niue";
        }
        if (Niger.test(point)) {
            return "Niger";
        }
        if (Aruba.test(point)) {
            return "Aruba";
        }
        if (Anguilla.test(point)) {
            return "Anguilla";
        }
        if (Belgium.test(point)) {
            return "Belgium";
        }
        // Begins a run of small territories tested after many larger neighbours. Each of these is
        // returned only when every earlier test, including its neighbours', has rejected the
        // point.
        if (HongKong.test(point)) {
            return "Hong Kong";
        }
        if (NorthernMarianaIslands.test(point)) {
            return "Northern Mariana Islands";
        }
        if (FaroeIslands.test(point)) {
            return "Faroe Islands";
        }
        if (Andorra.test(point)) {
            return "Andorra";
        }
        if (Gibraltar.test(point)) {
            return "Gibraltar";
        }
        if (IsleofMan.test(point)) {
            return "Isle of Man";
        }
        if (Luxembourg.test(point)) {
            return "Luxembourg";
        }
        if (Macau.test(point)) {
            return "Macau";
        }
        if (Monaco.test(point)) {
            return "Monaco";
        }
        if (Palestine.test(point)) {
            return "Palestine";
        }
        if (Montenegro.test(point)) {
            return "Montenegro";
        }
        if (Mayotte.test(point)) {
            return "Mayotte";
        }
        if (landIslands.test(point)) {
            return "?land Islands";
        }
        if (NorfolkIsland.test(point)) {
            return "Norfolk Island";
        }
        if (CocosKeelingIslands.test(point)) {
            return "Cocos (Keeling) Islands";
        }
        // Antarctica precedes BouvetIsland, FrenchSouthernandAntarcticLands,
        // HeardIslandandMcDonaldIslands and, much later, SouthGeorgiaSouthSandwichIslands. Points
        // shared with Antarctica's test are reported as "Antarctica".
        if (Antarctica.test(point)) {
            return "Antarctica";
        }
        if (BouvetIsland.test(point)) {
            return "Bouvet Island";
        }
        if (FrenchSouthernandAntarcticLands.test(point)) {
            return "French Southern and Antarctic Lands";
        }
        if (HeardIslandandMcDonaldIslands.test(point)) {
            return "Heard Island and McDonald Islands";
        }
        if (BritishIndianOceanTerritory.test(point)) {
            return "British Indian Ocean Territory";
        }
        if (ChristmasIsland.test(point)) {
            return "Christmas Island";
        }
        if (UnitedStatesMinorOutlyingIslands.test(point)) {
            return "United States Minor Outlying Islands";
        }
        if (Vanuatu.test(point)) {
            return "Vanuatu";
        }
        if (Nigeria.test(point)) {
            return "Nigeria";
        }
        if (Netherlands.test(point)) {
            return "Netherlands";
        }
        // Norway is checked well before Svalbard, so a point accepted by both returns "Norway".
        if (Norway.test(point)) {
            return "Norway";
        }
        if (Nepal.test(point)) {
            return "Nepal";
        }
        if (Nauru.test(point)) {
            return "Nauru";
        }
        if (Suriname.test(point)) {
            return "Suriname";
        }
        if (Nicaragua.test(point)) {
            return "Nicaragua";
        }
        if (NewZealand.test(point)) {
            return "New Zealand";
        }
        if (Paraguay.test(point)) {
            return "Paraguay";
        }
        if (Peru.test(point)) {
            return "Peru";
        }
        if (Pakistan.test(point)) {
            return "Pakistan";
        }
        if (Poland.test(point)) {
            return "Poland";
        }
        if (Panama.test(point)) {
            return "Panama";
        }
        if (Portugal.test(point)) {
            return "Portugal";
        }
        // PapuaNewGuinea is tested before Indonesia, and Indonesia before TimorLeste. For any pair
        // that overlaps, the earlier of the two names is the one returned.
        if (PapuaNewGuinea.test(point)) {
            return "Papua New Guinea";
        }
        if (GuineaBissau.test(point)) {
            return "Guinea-Bissau";
        }
        if (Qatar.test(point)) {
            return "Qatar";
        }
        if (Reunion.test(point)) {
            return "Reunion";
        }
        if (Romania.test(point)) {
            return "Romania";
        }
        if (RepublicofMoldova.test(point)) {
            return "Republic of Moldova";
        }
        if (Philippines.test(point)) {
            return "Philippines";
        }
        if (PuertoRico.test(point)) {
            return "Puerto Rico";
        }
        if (Russia.test(point)) {
            return "Russia";
        }
        if (Rwanda.test(point)) {
            return "Rwanda";
        }
        if (SaudiArabia.test(point)) {
            return "Saudi Arabia";
        }
        if (SaintKittsandNevis.test(point)) {
            return "Saint Kitts and Nevis";
        }
        if (Seychelles.test(point)) {
            return "Seychelles";
        }
        // SouthAfrica is tested before Lesotho and Swaziland. A point accepted by South Africa's
        // test and by either of those gets "South Africa".
        if (SouthAfrica.test(point)) {
            return "South Africa";
        }
        if (Lesotho.test(point)) {
            return "Lesotho";
        }
        if (Botswana.test(point)) {
            return "Botswana";
        }
        if (Senegal.test(point)) {
            return "Senegal";
        }
        if (Slovenia.test(point)) {
            return "Slovenia";
        }
        if (SierraLeone.test(point)) {
            return "Sierra Leone";
        }
        if (Singapore.test(point)) {
            return "Singapore";
        }
        if (Somalia.test(point)) {
            return "Somalia";
        }
        if (Spain.test(point)) {
            return "Spain";
        }
        if (SaintLucia.test(point)) {
            return "Saint Lucia";
        }
        if (Sudan.test(point)) {
            return "Sudan";
        }
        if (Sweden.test(point)) {
            return "Sweden";
        }
        if (SyrianArabRepublic.test(point)) {
            return "Syrian Arab Republic";
        }
        if (Switzerland.test(point)) {
            return "Switzerland";
        }
        if (TrinidadandTobago.test(point)) {
            return "Trinidad and Tobago";
        }
        if (Thailand.test(point)) {
            return "Thailand";
        }
        if (Tajikistan.test(point)) {
            return "Tajikistan";
        }
        if (Tokelau.test(point)) {
            return "Tokelau";
        }
        if (Tonga.test(point)) {
            return "Tonga";
        }
        if (Togo.test(point)) {
            return "Togo";
        }
        if (SaoTomeandPrincipe.test(point)) {
            return "Sao Tome and Principe";
        }
        if (Tunisia.test(point)) {
            return "Tunisia";
        }
        if (Turkey.test(point)) {
            return "Turkey";
        }
        if (Tuvalu.test(point)) {
            return "Tuvalu";
        }
        if (Turkmenistan.test(point)) {
            return "Turkmenistan";
        }
        if (UnitedRepublicofTanzania.test(point)) {
            return "United Republic of Tanzania";
        }
        if (Uganda.test(point)) {
            return "Uganda";
        }
        // UnitedKingdom follows IsleofMan but precedes Guernsey and Jersey. An overlap with Isle
        // of Man therefore yields "Isle of Man", while an overlap with either of the other two
        // yields "United Kingdom".
        if (UnitedKingdom.test(point)) {
            return "United Kingdom";
        }
        if (Ukraine.test(point)) {
            return "Ukraine";
        }
        // UnitedStates comes after AmericanSamoa, Guam, NorthernMarianaIslands,
        // UnitedStatesMinorOutlyingIslands and PuertoRico, but before UnitedStatesVirginIslands.
        // In each overlapping pair, the earlier entry wins.
        if (UnitedStates.test(point)) {
            return "United States";
        }
        if (BurkinaFaso.test(point)) {
            return "Burkina Faso";
        }
        if (Uruguay.test(point)) {
            return "Uruguay";
        }
        if (Uzbekistan.test(point)) {
            return "Uzbekistan";
        }
        if (SaintVincentandtheGrenadines.test(point)) {
            return "Saint Vincent and the Grenadines";
        }
        if (Venezuela.test(point)) {
            return "Venezuela";
        }
        if (BritishVirginIslands.test(point)) {
            return "British Virgin Islands";
        }
        if (VietNam.test(point)) {
            return "Viet Nam";
        }
        if (UnitedStatesVirginIslands.test(point)) {
            return "United States Virgin Islands";
        }
        if (Namibia.test(point)) {
            return "Namibia";
        }
        if (WallisandFutunaIslands.test(point)) {
            return "Wallis and Futuna Islands";
        }
        if (Samoa.test(point)) {
            return "Samoa";
        }
        if (Swaziland.test(point)) {
            return "Swaziland";
        }
        if (Yemen.test(point)) {
            return "Yemen";
        }
        if (Zambia.test(point)) {
            return "Zambia";
        }
        if (Zimbabwe.test(point)) {
            return "Zimbabwe";
        }
        // Indonesia runs after the Pacific and Southeast Asian entries above it. Only points they
        // all rejected reach this test.
        if (Indonesia.test(point)) {
            return "Indonesia";
        }
        if (Guadeloupe.test(point)) {
            return "Guadeloupe";
        }
        // NetherlandsAntilles is tested after Netherlands and Aruba but before SaintMartin. Which
        // label a shared point receives depends on that position.
        if (NetherlandsAntilles.test(point)) {
            return "Netherlands Antilles";
        }
        if (UntiedArabEmirates.test(point)) {
            return "United Arab Emirates";
        }
        if (TimorLeste.test(point)) {
            return "Timor-Leste";
        }
        if (PitcairnIslands.test(point)) {
            return "Pitcairn Islands";
        }
        if (Palau.test(point)) {
            return "Palau";
        }
        if (MarshallIslands.test(point)) {
            return "Marshall Islands";
        }
        if (SaintPierreandMiquelon.test(point)) {
            return "Saint Pierre and Miquelon";
        }
        if (SaintHelena.test(point)) {
            return "Saint Helena";
        }
        if (SanMarino.test(point)) {
            return "San Marino";
        }
        if (TurksandCaicosIslands.test(point)) {
            return "Turks and Caicos Islands";
        }
        if (WesternSahara.test(point)) {
            return "Western Sahara";
        }
        // Serbia comes after Montenegro, BosniaandHerzegovina, Croatia, Hungary and the other
        // nearby entries. It is returned only for points none of those tests accepted.
        if (Serbia.test(point)) {
            return "Serbia";
        }
        if (HolySeeVaticanCity.test(point)) {
            return "Holy See (Vatican City)";
        }
        if (Svalbard.test(point)) {
            return "Svalbard";
        }
        if (SaintMartin.test(point)) {
            return "Saint Martin";
        }
        if (SaintBarthelemy.test(point)) {
            return "Saint Barthelemy";
        }
        if (Guernsey.test(point)) {
            return "Guernsey";
        }
        if (Jersey.test(point)) {
            return "Jersey";
        }
        if (SouthGeorgiaSouthSandwichIslands.test(point)) {
            return "South Georgia South Sandwich Islands";
        }
        // Taiwan is the last test, so it is reached only after every earlier test, China's among
        // them, has already rejected the point.
        if (Taiwan.test(point)) {
            return "Taiwan";
        }
        // Reached only when every test above returned false. The result is null, not an empty
        // string or a placeholder name, so callers must null-check it before using it as text.
        return null;
    }
}
